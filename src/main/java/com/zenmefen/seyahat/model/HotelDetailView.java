package com.zenmefen.seyahat.model;

import com.google.gson.annotations.Expose;

/**
 * One hotel detail section: a title and the link of its page.
 */
public class HotelDetailView {
    /**
     * A Gson built with excludeFieldsWithoutExposeAnnotation reads and writes only these annotated
     * fields.
     */
    @Expose
    private String title;
    @Expose
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
