/*
 * Rebuilds HotelRezervationModal objects from a Parcel via its Parcel constructor and creates
 * arrays of it; referenced by that class's CREATOR.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

class HotelRezervationModalCreator implements Parcelable.Creator<HotelRezervationModal> {

    @Override
    public HotelRezervationModal createFromParcel(Parcel parcel) {
        return new HotelRezervationModal(parcel);
    }

    @Override
    public HotelRezervationModal[] newArray(int size) {
        return new HotelRezervationModal[size];
    }
}
