// Stand-in for Google Play services' wearable.internal.am (not served by any registry): members the code calls.
package com.google.android.gms.wearable.internal;

public class am {
    public final int a;
    public final String b;
    public final String c;
    public final long d;

    public am(int a, String b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
