/*
 * Describes one booked room, a category, a name and a list of HotelRezervationRoomDetail entries,
 * and supports Parcel round trips.
 */
package com.zenmefen.seyahat.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class HotelRezervationRoom implements Parcelable {
    @Expose
    private String roomCategory;
    @Expose
    private String roomName;
    @Expose
    private List<HotelRezervationRoomDetail> roomDetail = new ArrayList<>();

    /**
     * Here the list comes first: the detail list is read before the two strings because
     * writeToParcel writes it first, and the two methods must keep this shared order.
     */
    public HotelRezervationRoom(Parcel in) {
        in.readTypedList(roomDetail,HotelRezervationRoomDetail.CREATOR);
        roomCategory = in.readString();
        roomName = in.readString();
    }

    public String getRoomCategory() {
        return roomCategory;
    }

    public void setRoomCategory(String roomCategory) {
        this.roomCategory = roomCategory;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public List<HotelRezervationRoomDetail> getRoomDetail() {
        return roomDetail;
    }

    public void setRoomDetail(List<HotelRezervationRoomDetail> roomDetail) {
        this.roomDetail = roomDetail;
    }

    public static final Creator<HotelRezervationRoom> CREATOR = new HotelRezervationRoomCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each detail is written by its own writeToParcel, paxType then title.
        dest.writeTypedList(roomDetail);
        dest.writeString(roomCategory);
        dest.writeString(roomName);
    }
}
