/*
 * Holds one room detail entry, a paxType and a title, both strings, and writes and reads them in a
 * Parcel in the same order.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class HotelRezervationRoomDetail implements Parcelable {
    @Expose
    private String paxType;
    @Expose
    private String title;

    /**
     * The read order, paxType then title, must match writeToParcel; swapping one side would swap
     * the two values.
     */
    public HotelRezervationRoomDetail(Parcel in) {
        paxType = in.readString();
        title = in.readString();
    }

    public String getPaxType() {
        return paxType;
    }

    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static final Creator<HotelRezervationRoomDetail> CREATOR = new HotelRezervationRoomDetailCreator();


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paxType);
        dest.writeString(title);
    }
}
