/*
 * Carries the same room fields as Room, without @ApiField marks, plus an isChildZero flag.
 */
package com.zenmefen.seyahat.model;

public class RoomModal {

    private String Age;
    private String PaxType;
    private String RoomID;
    private boolean isChildZero;

    /**
     * Age gets the empty string and the flag gets false here; PaxType and RoomID stay null.
     */
    public RoomModal() {
        this.Age = "";
        this.isChildZero = false;
    }

    public String getAge() {
        return this.Age;
    }

    public String getPaxType() {
        return this.PaxType;
    }

    public String getRoomID() {
        return this.RoomID;
    }

    public boolean getisChildZero() {
        return this.isChildZero;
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

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setisChildZero(Boolean ischildzero) {
        this.isChildZero = ischildzero;
    }
}
