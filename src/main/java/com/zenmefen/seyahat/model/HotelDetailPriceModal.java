package com.zenmefen.seyahat.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.fcu;

/**
 * One price option: board type, process id, room types and total price as a string.
 */
public class HotelDetailPriceModal {
    @fcu
    private String boardType;
    @fcu
    private String processId;
    @fcu
    private List<RoomType> roomType = new ArrayList<>();
    @fcu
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
