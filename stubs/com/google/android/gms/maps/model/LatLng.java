// Stand-in for Google Play services' maps LatLng (not served by any registry): members the code calls.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng implements Parcelable {
    /**
     * No coordinates and a null CREATOR, unlike Play services' LatLng.
     */
    public static final Parcelable.Creator<LatLng> CREATOR = null;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
