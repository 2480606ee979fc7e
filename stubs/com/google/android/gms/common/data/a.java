// Stand-in for Google Play services' common.data.a (a bitmap wrapper): members the code calls.
package com.google.android.gms.common.data;

import android.graphics.Bitmap;

public final class a {
    private final Bitmap bitmap;

    public a(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
