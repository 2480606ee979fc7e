// Stand-in for Google Play services' maps LatLngBounds (not served by any registry): members the code calls.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngBounds implements Parcelable {
    /**
     * No corners and a null CREATOR, unlike Play services.
     */
    public static final Parcelable.Creator<LatLngBounds> CREATOR = null;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
