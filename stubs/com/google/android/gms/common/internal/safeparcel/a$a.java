// Stand-in for Google Play services' safeparcel.a.a (a parcel read error), under the name the code imports.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class a$a extends RuntimeException {
    public a$a(String message, Parcel parcel) {
        super(message);
    }
}
