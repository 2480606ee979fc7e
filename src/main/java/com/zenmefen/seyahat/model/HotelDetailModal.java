/*
 * Carries the details of one hotel for a stay: check-in and check-out dates, destination, hotel
 * code, name, location, room text and a search id, plus a list of images and a list of price
 * options. All scalar values are strings, so dates and ids pass through here without parsing.
 */
package com.zenmefen.seyahat.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class HotelDetailModal {
    @Expose
    private String checkinDate;
    @Expose
    private String checkoutDate;
    @Expose
    private String destinationId;
    @Expose
    private String hotelCode;
    @Expose
    private String hotelDetail;
    @Expose
    private String hotelLocation;
    @Expose
    private String hotelName;
    @Expose
    private String room;
    @Expose
    private String roomDetail;
    @Expose
    private String searchId;
    /**
     * Both lists start as empty ArrayLists, so an instance built with the default constructor
     * returns an empty list rather than null until a setter replaces it.
     */
    @Expose
    private List<HotelDetailImageModal> hotelImage = new ArrayList<>();
    /**
     * Each price entry brings its own board type, process id, room types and total, so one hotel
     * can carry several priced options.
     */
    @Expose
    private List<HotelDetailPriceModal> hotelPrice= new ArrayList<>();

    public String getCheckinDate() {
        return checkinDate;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelDetail() {
        return hotelDetail;
    }

    public void setHotelDetail(String hotelDetail) {
        this.hotelDetail = hotelDetail;
    }

    public String getHotelLocation() {
        return hotelLocation;
    }

    public void setHotelLocation(String hotelLocation) {
        this.hotelLocation = hotelLocation;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRoomDetail() {
        return roomDetail;
    }

    public void setRoomDetail(String roomDetail) {
        this.roomDetail = roomDetail;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public List<HotelDetailImageModal> getHotelImage() {
        return hotelImage;
    }

    /**
     * The setters keep the caller's list object itself, so later changes to that list show through
     * the getters, and passing null makes the getter return null.
     */
    public void setHotelImage(List<HotelDetailImageModal> hotelImage) {
        this.hotelImage = hotelImage;
    }

    public List<HotelDetailPriceModal> getHotelPrice() {
        return hotelPrice;
    }

    public void setHotelPrice(List<HotelDetailPriceModal> hotelPrice) {
        this.hotelPrice = hotelPrice;
    }
}
