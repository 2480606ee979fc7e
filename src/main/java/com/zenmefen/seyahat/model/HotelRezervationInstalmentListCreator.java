/*
 * Turns a Parcel back into a HotelRezervationInstalmentList through its Parcel constructor and
 * allocates arrays of that type; the class's CREATOR field points here.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

class HotelRezervationInstalmentListCreator implements Parcelable.Creator<HotelRezervationInstalmentList> {

    @Override
    public HotelRezervationInstalmentList createFromParcel(Parcel parcel) {
        return new HotelRezervationInstalmentList(parcel);
    }

    @Override
    public HotelRezervationInstalmentList[] newArray(int size) {
        return new HotelRezervationInstalmentList[size];
    }
}
