/*
 * Holds one card's instalment offers, a card type and name plus a list of
 * HotelRezervationInstalmentList entries, and can travel in a Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in the same order, with the nested list written and read
 * through that type's CREATOR.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class HotelRezervationInstalment implements Parcelable {
    @Expose
    private String cardType;
    @Expose
    private String cardName;
    @Expose
    private List<HotelRezervationInstalmentList> instalmentList = new ArrayList<>();

    public HotelRezervationInstalment(Parcel in) {
        cardType = in.readString();
        cardName = in.readString();
        // instalmentList has already been set to an empty ArrayList by its initializer when this
        // runs, and readTypedList fills it with the entries written by writeTypedList.
        in.readTypedList(instalmentList,HotelRezervationInstalmentList.CREATOR);
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public List<HotelRezervationInstalmentList> getInstalmentList() {
        return instalmentList;
    }

    public void setInstalmentList(List<HotelRezervationInstalmentList> instalmentList) {
        this.instalmentList = instalmentList;
    }

    public static final Creator<HotelRezervationInstalment> CREATOR = new HotelRezervationInstalmentCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardType);
        dest.writeString(cardName);
        dest.writeTypedList(instalmentList);
    }
}
