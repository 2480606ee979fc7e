// Stand-in for Google Play services' wallet.wobs.p (not served by any registry): members the code calls.
package com.google.android.gms.wallet.wobs;

public class p {
    public String a;
    public String b;
    public l c;
    public n d;
    public n e;
    private final int versionCode;

    public p(int versionCode, String a, String b, l c, n d, n e) {
        this.versionCode = versionCode;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The version code. */
    public int a() {
        return versionCode;
    }
}
