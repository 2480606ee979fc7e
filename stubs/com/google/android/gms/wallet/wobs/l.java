// Stand-in for Google Play services' wallet.wobs.l (a pair of longs; not served by any registry): members the code calls.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public class l implements Parcelable {
    public static final Parcelable.Creator<l> CREATOR = null;

    public long a;
    public long b;
    private final int versionCode;

    public l(int versionCode, long a, long b) {
        this.versionCode = versionCode;
        this.a = a;
        this.b = b;
    }

    /** The version code. */
    public int a() {
        return versionCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
