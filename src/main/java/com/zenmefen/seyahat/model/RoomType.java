package com.zenmefen.seyahat.model;

import unnamed.fcu;

/**
 * One room type of a price option: title and description.
 */
public class RoomType {
    @fcu
    private String title;
    @fcu
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
