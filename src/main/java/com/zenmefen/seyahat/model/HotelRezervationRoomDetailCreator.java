/*
 * Rebuilds HotelRezervationRoomDetail objects from a Parcel by calling its Parcel constructor and
 * allocates arrays of the requested size; the class's CREATOR uses it.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

class HotelRezervationRoomDetailCreator implements Parcelable.Creator<HotelRezervationRoomDetail> {

    @Override
    public HotelRezervationRoomDetail createFromParcel(Parcel parcel) {
        return new HotelRezervationRoomDetail(parcel);
    }

    @Override
    public HotelRezervationRoomDetail[] newArray(int size) {
        return new HotelRezervationRoomDetail[size];
    }
}
