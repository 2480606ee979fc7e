// Stand-in for Google Play services' GameEntity (not served by any registry): members the code calls.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

public final class GameEntity implements Parcelable {
    /**
     * Null here and writeToParcel writes nothing, unlike Play services, which reads and writes the
     * game's fields.
     */
    public static final Parcelable.Creator<GameEntity> CREATOR = null;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
