// Stand-in for Google Play services' PlayerLevel (not served by any registry): members the code calls.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlayerLevelCreator;

/**
 * Unlike the Play services class, which compares levels by their fields, this stub keeps Object's
 * identity equals and hashCode.
 */
public final class PlayerLevel implements Parcelable {
    public static final Parcelable.Creator<PlayerLevel> CREATOR = new PlayerLevelCreator();

    private final int versionCode;
    private final int field1;
    private final long field2;
    private final long field3;

    public PlayerLevel(int versionCode, int field1, long field2, long field3) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    public int a() {
        return versionCode;
    }

    public int b() {
        return field1;
    }

    public long c() {
        return field2;
    }

    public long d() {
        return field3;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        PlayerLevelCreator.a(this, out, flags);
    }
}
