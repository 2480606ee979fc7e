// Stand-in for Google Play services' PlayerEntity (not served by any registry): members the code calls.
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;
import unnamed.PlayerEntityCreator;

/**
 * Unlike the Play services class, which compares players by their fields, this stub keeps Object's
 * identity equals and hashCode.
 */
public final class PlayerEntity implements Parcelable, Player {
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new PlayerEntityCreator();

    private final int versionCode;
    private final String field1;
    private final String field2;
    private final Uri field3;
    private final Uri field4;
    private final long field5;
    private final int field6;
    private final long field7;
    private final String field8;
    private final String field9;
    private final String field14;
    private final MostRecentGameInfoEntity gameInfo;
    private final PlayerLevelInfo levelInfo;
    private final boolean field18;

    public PlayerEntity(int versionCode, String field1, String field2, Uri field3, Uri field4, long field5, int field6, long field7, String field8, String field9, String field14, MostRecentGameInfoEntity gameInfo, PlayerLevelInfo levelInfo, boolean field18) {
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
        this.field14 = field14;
        this.gameInfo = gameInfo;
        this.levelInfo = levelInfo;
        this.field18 = field18;
    }

    public String a() {
        return field1;
    }

    public String b() {
        return field2;
    }

    public Uri d() {
        return field3;
    }

    public String e() {
        return field8;
    }

    public Uri g() {
        return field4;
    }

    public String h() {
        return field9;
    }

    public long i() {
        return field5;
    }

    public long j() {
        return field7;
    }

    public int k() {
        return field6;
    }

    public boolean l() {
        return field18;
    }

    public String m() {
        return field14;
    }

    public PlayerLevelInfo n() {
        return levelInfo;
    }

    public MostRecentGameInfoEntity o() {
        return gameInfo;
    }

    public int p() {
        return versionCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        PlayerEntityCreator.a(this, out, flags);
    }
}
