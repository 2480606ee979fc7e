// Stand-in for Google Play services' TileOverlayOptions (not served by any registry): members the code calls.
package com.google.android.gms.maps.model;

import android.os.IBinder;

/**
 * Unlike the library class, this stub does not implement Parcelable.
 */
public final class TileOverlayOptions {
    private final int versionCode;
    private final IBinder tileProvider;
    private final boolean visible;
    private final float zIndex;
    private final boolean fadeIn;

    public TileOverlayOptions(int versionCode, IBinder tileProvider, boolean visible, float zIndex, boolean fadeIn) {
        this.versionCode = versionCode;
        this.tileProvider = tileProvider;
        this.visible = visible;
        this.zIndex = zIndex;
        this.fadeIn = fadeIn;
    }

    public int a() {
        return versionCode;
    }

    public IBinder b() {
        return tileProvider;
    }

    public float d() {
        return zIndex;
    }

    public boolean e() {
        return visible;
    }

    public boolean f() {
        return fadeIn;
    }
}
