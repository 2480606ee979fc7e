// Stand-in for Google Play services' VisibleRegion (not served by any registry): members the code calls.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLng a;
    public final LatLng b;
    public final LatLng c;
    public final LatLng d;
    public final LatLngBounds e;
    private final int versionCode;

    public VisibleRegion(int versionCode, LatLng a, LatLng b, LatLng c, LatLng d, LatLngBounds e) {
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
