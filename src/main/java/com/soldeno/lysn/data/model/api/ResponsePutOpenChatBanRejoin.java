package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** The answer to rejoining an open chat after a ban: the room as a map and its index. */
public class ResponsePutOpenChatBanRejoin extends BaseResponse {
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
