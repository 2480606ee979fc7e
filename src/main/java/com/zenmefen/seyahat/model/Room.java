/*
 * Holds one room occupant's Age, PaxType and RoomID as @ApiField-marked strings with plain
 * accessors.
 */
package com.zenmefen.seyahat.model;

import unnamed.ApiField;

public class Room {

    /**
     * Age starts as the empty string, so getAge() returns non-null until a setter replaces it;
     * PaxType and RoomID start null.
     */
    @ApiField
    private String Age = "";
    @ApiField
    private String PaxType;
    @ApiField
    private String RoomID;

    public String getAge() {
        return this.Age;
    }

    public String getPaxType() {
        return this.PaxType;
    }

    public String getRoomID() {
        return this.RoomID;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public void setPaxType(String PaxType) {
        this.PaxType = PaxType;
    }

    public void setRoomID(String RoomID) {
        this.RoomID = RoomID;
    }

}
