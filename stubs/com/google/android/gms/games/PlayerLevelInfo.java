// Stand-in for Google Play services' PlayerLevelInfo (not served by any registry): members the code calls.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlayerLevelInfoCreator;

/**
 * Unlike the Play services class, which compares level infos by their fields, this stub keeps
 * Object's identity equals and hashCode.
 */
public final class PlayerLevelInfo implements Parcelable {
    public static final Parcelable.Creator<PlayerLevelInfo> CREATOR = new PlayerLevelInfoCreator();

    private final int versionCode;
    private final long field1;
    private final long field2;
    private final PlayerLevel field3;
    private final PlayerLevel field4;

    public PlayerLevelInfo(int versionCode, long field1, long field2, PlayerLevel field3, PlayerLevel field4) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    public int a() {
        return versionCode;
    }

    public long b() {
        return field1;
    }

    public long c() {
        return field2;
    }

    public PlayerLevel d() {
        return field3;
    }

    public PlayerLevel e() {
        return field4;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        PlayerLevelInfoCreator.a(this, out, flags);
    }
}
