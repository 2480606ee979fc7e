// Stand-in for Google Play services' ParticipantEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParticipantEntity implements Parcelable {
    /**
     * Null here and writeToParcel writes nothing, unlike Play services, which reads and writes the
     * participant's fields.
     */
    public static final Parcelable.Creator<ParticipantEntity> CREATOR = null;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
