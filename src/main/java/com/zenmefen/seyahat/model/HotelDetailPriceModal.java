/*
 * Describes one priced option of a hotel: board type, process id, total price as text and the list
 * of room types it covers.
 */
package com.zenmefen.seyahat.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class HotelDetailPriceModal {
    @Expose
    private String boardType;
    @Expose
    private String processId;
    /**
     * Starts empty; setRoomType stores the given list itself rather than a copy, so null can
     * replace it.
     */
    @Expose
    private List<RoomType> roomType = new ArrayList<>();
    @Expose
    private String totalPrice;

    public String getBoardType() {
        return boardType;
    }

    public void setBoardType(String boardType) {
        this.boardType = boardType;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public List<RoomType> getRoomType() {
        return roomType;
    }

    public void setRoomType(List<RoomType> roomType) {
        this.roomType = roomType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
