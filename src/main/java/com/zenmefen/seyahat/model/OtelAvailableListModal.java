/*
 * Wraps a hotel availability response: a response id, a found count, a search id and the list of
 * available hotel entries.
 */
package com.zenmefen.seyahat.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class OtelAvailableListModal {
    @Expose
    private Integer responseId;
    /**
     * totalFound is kept apart from availableHotels, so it need not equal the list's size; both
     * Integer fields are null until set.
     */
    @Expose
    private Integer totalFound;
    @Expose
    private String searchId;
    /**
     * Starts as an empty list, and the setter keeps the caller's list itself.
     */
    @Expose
    private List<AvailableHotelListModal> availableHotels= new ArrayList<>();

    public Integer getResponseId() {
        return responseId;
    }

    public void setResponseId(Integer responseId) {
        this.responseId = responseId;
    }

    public Integer getTotalFound() {
        return totalFound;
    }

    public void setTotalFound(Integer totalFound) {
        this.totalFound = totalFound;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public List<AvailableHotelListModal> getAvailableHotels() {
        return availableHotels;
    }

    public void setAvailableHotels(List<AvailableHotelListModal> availableHotels) {
        this.availableHotels = availableHotels;
    }
}
