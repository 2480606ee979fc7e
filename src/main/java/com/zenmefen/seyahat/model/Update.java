/*
 * Holds one app-version record in eight @ApiField-marked fields: an id, a creation date, three
 * flags, a message, a store link and a version string. Each field has a plain getter and setter.
 */
package com.zenmefen.seyahat.model;

import unnamed.ApiField;

public class Update {

    @ApiField
    private Integer AppVersionId;
    /**
     * CreatedDate and Version are kept as raw strings, and nothing here parses or compares them.
     */
    @ApiField
    private String CreatedDate;
    /**
     * isActive, isForced and isType are boxed Booleans, so each can be true, false or null.
     * Testing one directly in an if unboxes it and throws NullPointerException when it is null.
     */
    @ApiField
    private Boolean isActive;
    @ApiField
    private Boolean isForced;
    @ApiField
    private Boolean isType;
    @ApiField
    private String Message;
    @ApiField
    private String StoreLink;
    @ApiField
    private String Version;

    public Integer getAppVersionId() {
        return AppVersionId;
    }

    public void setAppVersionId(Integer AppVersionId) {
        this.AppVersionId = AppVersionId;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean IsActive) {
        this.isActive = IsActive;
    }

    public Boolean getIsForced() {
        return isForced;
    }

    public void setIsForced(Boolean IsForced) {
        this.isForced = IsForced;
    }

    public Boolean getIsType() {
        return isType;
    }

    public void setIsType(Boolean IsType) {
        this.isType = IsType;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getStoreLink() {
        return StoreLink;
    }

    public void setStoreLink(String StoreLink) {
        this.StoreLink = StoreLink;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

}
