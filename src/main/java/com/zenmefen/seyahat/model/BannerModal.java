/*
 * Describes one banner with fields marked for Gson: id, image, title, slug, text, location,
 * redirect link, type, a query string and an optional structured Hotelquery. Field names are
 * capitalised to match the JSON keys, since Gson uses field names as keys by default.
 */
package com.zenmefen.seyahat.model;

import com.google.gson.annotations.Expose;

public class BannerModal {
    @Expose
    private Integer BannerId;
    @Expose
    private String Image;
    @Expose
    private String Title;
    @Expose
    private String Slug;
    @Expose
    private String Text;
    @Expose
    private String SpecificLocation;
    @Expose
    private String RedirectLink;
    @Expose
    private Integer Type;
    @Expose
    private String Query;
    @Expose
    private Hotelquery Hotelquery;

    public Integer getBannerId() {
        return BannerId;
    }

    public void setBannerId(Integer bannerId) {
        BannerId = bannerId;

    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSlug() {
        return Slug;
    }

    public void setSlug(String slug) {
        Slug = slug;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getSpecificLocation() {
        return SpecificLocation;
    }

    public void setSpecificLocation(String specificLocation) {
        SpecificLocation = specificLocation;
    }

    public String getRedirectLink() {
        return RedirectLink;
    }

    public void setRedirectLink(String redirectLink) {
        RedirectLink = redirectLink;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public String getQuery() {
        return Query;
    }

    public void setQuery(String query) {
        Query = query;
    }

    public Hotelquery getHotelquery() {
        return Hotelquery;
    }

    /**
     * Stores the argument only when its toString is not empty; Hotelquery does not override
     * toString, so any non-null value is stored and a null one throws NullPointerException. Gson
     * sets fields directly, so this check does not run during deserialization.
     */
    public void setHotelquery(Hotelquery hotelquery) {
        if(!hotelquery.toString().equals("")) {
            Hotelquery = hotelquery;
        }
    }
}
