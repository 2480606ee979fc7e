/*
 * Plain holder of a room type's title and description, with getters and setters; both fields start
 * out null.
 */
package com.zenmefen.seyahat.model;

import com.google.gson.annotations.Expose;

/**
 * One room type of a price option: title and description.
 */
public class RoomType {
    @Expose
    private String title;
    @Expose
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
