// Stand-in for Google Play services' wallet.wobs.n (a pair of strings; not served by any registry): members the code calls.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public class n implements Parcelable {
    public static final Parcelable.Creator<n> CREATOR = null;

    public String a;
    public String b;
    private final int versionCode;

    public n(int versionCode, String a, String b) {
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
