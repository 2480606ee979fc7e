/*
 * Groups a hotel reservation: search id, hotel code, process id, the rooms being booked and the
 * card instalment options, and lets the whole tree travel in a Parcel. Writing walks down into
 * each room and instalment through their own writeToParcel, and reading rebuilds them through
 * their CREATOR fields.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class HotelRezervationModal implements Parcelable {

    @Expose
    private String searchId;
    @Expose
    private String hotelCode;
    @Expose
    private String processID;
    @Expose
    private List<HotelRezervationRoom> room = new ArrayList<>();
    @Expose
    private List<HotelRezervationInstalment> instalment = new ArrayList<>();

    public HotelRezervationModal(Parcel in) {
        searchId = in.readString();
        hotelCode = in.readString();
        processID = in.readString();
        // Both lists are filled into the empty ArrayLists from the field initializers, rooms
        // before instalments, matching the write order below; reading in another order would hand
        // room data to the instalment creator.
        in.readTypedList(room,HotelRezervationRoom.CREATOR);
        in.readTypedList(instalment,HotelRezervationInstalment.CREATOR);
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getProcessID() {
        return processID;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public List<HotelRezervationRoom> getRoom() {
        return room;
    }

    public void setRoom(List<HotelRezervationRoom> room) {
        this.room = room;
    }

    public List<HotelRezervationInstalment> getInstalment() {
        return instalment;
    }

    public void setInstalment(List<HotelRezervationInstalment> instalment) {
        this.instalment = instalment;
    }

    /**
     * Android looks up this public static field by name to rebuild the object from a Parcel.
     */
    public static Creator<HotelRezervationModal> CREATOR = new HotelRezervationModalCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchId);
        dest.writeString(hotelCode);
        dest.writeString(processID);
        dest.writeTypedList(room);
        dest.writeTypedList(instalment);

    }
}
