// Stand-in for Google Play services' MetadataBundle (not served by any registry): members the code calls.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MetadataKey;

public final class MetadataBundle implements Parcelable {
    /**
     * Null here; Play services defines a creator.
     */
    public static final Parcelable.Creator<MetadataBundle> CREATOR = null;

    /** A copy of the bundle. */
    public static MetadataBundle a(MetadataBundle bundle) {
        return new MetadataBundle();
    }

    /** The value stored under the key; nothing is stored here. */
    public <T> T a(MetadataKey<T> key) {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
