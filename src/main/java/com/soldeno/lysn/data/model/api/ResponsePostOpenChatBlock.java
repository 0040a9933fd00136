package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** The answer to blocking a user in an open chat: the room as a map and its index. */
public class ResponsePostOpenChatBlock extends BaseResponse {
    private Map<String, Object> roominfo;
    private String roomIdx;

    public Map<String, Object> getRoominfo() {
        return this.roominfo;
    }

    public void setRoominfo(Map<String, Object> roominfo) {
        this.roominfo = roominfo;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
