// Stand-in for Google Play services' MostRecentGameInfoEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.internal.player;

import android.os.Parcel;
import android.os.Parcelable;

public final class MostRecentGameInfoEntity implements Parcelable {
    /**
     * Null here and writeToParcel writes nothing, unlike Play services, which reads and writes the
     * fields.
     */
    public static final Parcelable.Creator<MostRecentGameInfoEntity> CREATOR = null;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
