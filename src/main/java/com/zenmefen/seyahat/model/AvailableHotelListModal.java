/*
 * Holds one hotel entry from an availability result: code, name, location, image value, total
 * price and a process id, each kept as a string with plain getters and setters.
 * OtelAvailableListModal keeps a list of these.
 */
package com.zenmefen.seyahat.model;

import com.google.gson.annotations.Expose;

public class AvailableHotelListModal {
    @Expose
    private String hotelCode;
    @Expose
    private String hotelName;
    @Expose
    private String hotelLocation;
    @Expose
    private String hotelImage;
    /**
     * The price is kept as text, so any sum or comparison needs the caller to parse it first.
     */
    @Expose
    private String totalHotelPrice;
    /**
     * Each hotel carries its own processId, separate from the searchId held on the enclosing list.
     */
    @Expose
    private String processId;


    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelLocation() {
        return hotelLocation;
    }

    public void setHotelLocation(String hotelLocation) {
        this.hotelLocation = hotelLocation;
    }

    public String getHotelImage() {
        return hotelImage;
    }

    public void setHotelImage(String hotelImage) {
        this.hotelImage = hotelImage;
    }

    public String getTotalHotelPrice() {
        return totalHotelPrice;
    }

    public void setTotalHotelPrice(String totalHotelPrice) {
        this.totalHotelPrice = totalHotelPrice;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }
}
