/*
 * Rebuilds HotelRezervationInstalment objects from a Parcel by calling its Parcel constructor, and
 * makes typed arrays of a given size; it backs that class's CREATOR.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

class HotelRezervationInstalmentCreator implements Parcelable.Creator<HotelRezervationInstalment> {

    @Override
    public HotelRezervationInstalment createFromParcel(Parcel parcel) {
        return new HotelRezervationInstalment(parcel);
    }

    @Override
    public HotelRezervationInstalment[] newArray(int size) {
        return new HotelRezervationInstalment[size];
    }
}
