/*
 * Carries a structured hotel search as held by BannerModal: destination, check-in and check-out
 * dates, room count, hotel code and a list of Room entries, with capitalised field names matching
 * their JSON keys.
 */
package com.zenmefen.seyahat.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class Hotelquery {
    @Expose
    private String DestinationId;
    @Expose
    private String CheckinDate;
    @Expose
    private String CheckoutDate;
    /**
     * RoomCount and the Room list are stored separately, and nothing here keeps RoomCount equal to
     * the list's size; being boxed, it is null when never set.
     */
    @Expose
    private Integer RoomCount;
    @Expose
    private String HotelCode;
    @Expose
    private List<Room> Room = new ArrayList<>();

    public String getDestinationId() {
        return DestinationId;
    }

    public void setDestinationId(String destinationId) {
        DestinationId = destinationId;
    }

    public String getCheckinDate() {
        return CheckinDate;
    }

    public void setCheckinDate(String checkinDate) {
        CheckinDate = checkinDate;
    }

    public String getCheckoutDate() {
        return CheckoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        CheckoutDate = checkoutDate;
    }

    public Integer getRoomCount() {
        return RoomCount;
    }

    public void setRoomCount(Integer roomCount) {
        RoomCount = roomCount;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public List<Room> getRoom() {
        return Room;
    }

    public void setRoom(List<Room> room) {
        Room = room;
    }
}
