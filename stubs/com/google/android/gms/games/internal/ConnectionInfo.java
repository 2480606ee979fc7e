// Stand-in for Google Play services' ConnectionInfo (not served by any registry): members the code calls.
package com.google.android.gms.games.internal;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ConnectionInfoCreator;

public final class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();

    private final int versionCode;
    private final String field1;
    private final int field2;

    public ConnectionInfo(int versionCode, String field1, int field2) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field2 = field2;
    }

    public int a() {
        return versionCode;
    }

    public String b() {
        return field1;
    }

    public int c() {
        return field2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ConnectionInfoCreator.writeConnectionInfo(this, out, flags);
    }
}
