/*
 * Creates HotelRezervationRoom objects from a Parcel through its Parcel constructor and arrays of
 * that type; used as that class's CREATOR.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

class HotelRezervationRoomCreator implements Parcelable.Creator<HotelRezervationRoom> {

    @Override
    public HotelRezervationRoom createFromParcel(Parcel parcel) {
        return new HotelRezervationRoom(parcel);
    }

    @Override
    public HotelRezervationRoom[] newArray(int size) {
        return new HotelRezervationRoom[size];
    }
}
