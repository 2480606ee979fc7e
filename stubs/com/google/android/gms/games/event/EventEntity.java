// Stand-in for Google Play services' EventEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.event;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.games.PlayerEntity;
import unnamed.EventEntityCreator;

public final class EventEntity implements Parcelable, Event {
    public static final Parcelable.Creator<EventEntity> CREATOR = new EventEntityCreator();

    private final int versionCode;
    private final String field1;
    private final String field2;
    private final String field3;
    private final Uri field4;
    private final String field5;
    private final PlayerEntity playerEntity;
    private final long field7;
    private final String field8;
    private final boolean field9;

    public EventEntity(int versionCode, String field1, String field2, String field3, Uri field4, String field5, PlayerEntity playerEntity, long field7, String field8, boolean field9) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.playerEntity = playerEntity;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }

    public String a() {
        return field1;
    }

    public String b() {
        return field2;
    }

    public String c() {
        return field3;
    }

    public Uri d() {
        return field4;
    }

    public String e() {
        return field5;
    }

    public PlayerEntity f() {
        return playerEntity;
    }

    public long g() {
        return field7;
    }

    public String h() {
        return field8;
    }

    public boolean i() {
        return field9;
    }

    public int j() {
        return versionCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        EventEntityCreator.a(this, out, flags);
    }
}
