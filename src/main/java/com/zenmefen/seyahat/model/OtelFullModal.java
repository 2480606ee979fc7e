/*
 * Holds one hotel record as seven fields marked with @ApiField. Each field has a plain getter and
 * setter, with no checks or conversion.
 */
package com.zenmefen.seyahat.model;

import unnamed.ApiField;

public class OtelFullModal {

    @ApiField
    private String City;
    @ApiField
    private String DestinationId;
    @ApiField
    private String District;
    @ApiField
    private String Hotel;
    @ApiField
    private String HotelCode;
    /**
     * Type is a boxed Boolean that starts null like the other fields, so unboxing getType() into a
     * boolean before it is set throws NullPointerException.
     */
    @ApiField
    private Boolean Type;
    @ApiField
    private String Zone;

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getDestinationId() {
        return DestinationId;
    }

    public void setDestinationId(String DestinationId) {
        this.DestinationId = DestinationId;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public String getHotel() {
        return Hotel;
    }

    public void setHotel(String Hotel) {
        this.Hotel = Hotel;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String HotelCode) {
        this.HotelCode = HotelCode;
    }

    public Boolean getType() {
        return Type;
    }

    public void setType(Boolean Type) {
        this.Type = Type;
    }

    public String getZone() {
        return Zone;
    }

    public void setZone(String Zone) {
        this.Zone = Zone;
    }

}
