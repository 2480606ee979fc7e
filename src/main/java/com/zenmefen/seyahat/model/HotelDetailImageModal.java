/*
 * Holds one image path of a hotel detail, the item type of HotelDetailModal's image list.
 */
package com.zenmefen.seyahat.model;

import com.google.gson.annotations.Expose;

public class HotelDetailImageModal {
    @Expose
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
