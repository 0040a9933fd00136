package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * Per-room switches sent by the server. Each flag is 1 (on) unless the server says otherwise:
 * chat delivery, leaving the room, and read verification.
 */
public class RoomOptions implements Serializable {
    private int chatDeliveryFlag = 1;
    private int roomOutFlag = 1;
    private int readVerifyFlag = 1;

    public int getChatDeliveryFlag() {
        return this.chatDeliveryFlag;
    }

    public void setChatDeliveryFlag(int chatDeliveryFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
    }

    public int getRoomOutFlag() {
        return this.roomOutFlag;
    }

    public void setRoomOutFlag(int roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }

    public int getReadVerifyFlag() {
        return this.readVerifyFlag;
    }

    public void setReadVerifyFlag(int readVerifyFlag) {
        this.readVerifyFlag = readVerifyFlag;
    }
}
