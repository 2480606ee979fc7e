package com.zenmefen.seyahat.model;

import unnamed.fcu;

/**
 * One image path of a hotel detail.
 */
public class HotelDetailImageModal {
    @fcu
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
