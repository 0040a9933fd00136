package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** One chat room as the server answers it (GET /api/v2/chatRooms/{roomIdx}). */
public class ResponseGetChatRoomByRoomIdx extends BaseResponse {
    private Map<String, Object> roominfo;

    public Map<String, Object> getRoominfo() {
        return this.roominfo;
    }
}
