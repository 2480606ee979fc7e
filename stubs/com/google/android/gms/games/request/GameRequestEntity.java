// Stand-in for Google Play services' GameRequestEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.request;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import java.util.ArrayList;
import unnamed.GameRequestEntityCreator;

public final class GameRequestEntity implements Parcelable, GameRequest {
    public static final Parcelable.Creator<GameRequestEntity> CREATOR = new GameRequestEntityCreator();

    private final int versionCode;
    private final GameEntity field1;
    private final PlayerEntity field2;
    private final byte[] field3;
    private final String field4;
    private final ArrayList field5;
    private final int field7;
    private final long field9;
    private final long field10;
    private final Bundle field11;
    private final int field12;

    public GameRequestEntity(int versionCode, GameEntity field1, PlayerEntity field2, byte[] field3, String field4, ArrayList field5, int field7, long field9, long field10, Bundle field11, int field12) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field7 = field7;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
    }

    public int a() {
        return versionCode;
    }

    public Bundle b() {
        return field11;
    }

    public String c() {
        return field4;
    }

    public GameEntity d() {
        return field1;
    }

    public PlayerEntity e() {
        return field2;
    }

    public byte[] g() {
        return field3;
    }

    public int h() {
        return field7;
    }

    public long i() {
        return field9;
    }

    public long j() {
        return field10;
    }

    public int k() {
        return field12;
    }

    public ArrayList m() {
        return field5;
    }

    public GameRequest freeze() {
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        GameRequestEntityCreator.writeGameRequestEntity(this, out, flags);
    }
}
