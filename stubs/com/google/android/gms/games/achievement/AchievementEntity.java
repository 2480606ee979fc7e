// Stand-in for Google Play services' AchievementEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.achievement;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.games.PlayerEntity;
import unnamed.AchievementEntityCreator;

public final class AchievementEntity implements Parcelable, Achievement {
    public static final Parcelable.Creator<AchievementEntity> CREATOR = new AchievementEntityCreator();

    private final int versionCode;
    private final String field1;
    private final int field2;
    private final String field3;
    private final String field4;
    private final Uri field5;
    private final String field6;
    private final Uri field7;
    private final String field8;
    private final int field9;
    private final String field10;
    private final PlayerEntity playerEntity;
    private final int field12;
    private final int field13;
    private final String field14;
    private final long field15;
    private final long field16;

    public AchievementEntity(int versionCode, String field1, int field2, String field3, String field4, Uri field5, String field6, Uri field7, String field8, int field9, String field10, PlayerEntity playerEntity, int field12, int field13, String field14, long field15, long field16) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.playerEntity = playerEntity;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
    }

    public String a() {
        return field1;
    }

    public int b() {
        return field2;
    }

    public String c() {
        return field3;
    }

    public String d() {
        return field4;
    }

    public Uri e() {
        return field5;
    }

    public String f() {
        return field6;
    }

    public Uri g() {
        return field7;
    }

    public String h() {
        return field8;
    }

    public int i() {
        return field9;
    }

    public String j() {
        return field10;
    }

    public PlayerEntity k() {
        return playerEntity;
    }

    public int l() {
        return field12;
    }

    public int m() {
        return field13;
    }

    public String n() {
        return field14;
    }

    public long o() {
        return field15;
    }

    public long p() {
        return field16;
    }

    public int q() {
        return versionCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        AchievementEntityCreator.a(this, out, flags);
    }
}
