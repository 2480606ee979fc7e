// Stand-in for Google Play services' Contents (not served by any registry): members the code calls.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

public final class Contents implements Parcelable {
    /**
     * Null here; Play services defines a creator.
     */
    public static final Parcelable.Creator<Contents> CREATOR = null;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
