package com.soldeno.lysn.data.model.api;

/** Renames a room for the user (PUT /api/v1/chatRooms/{roomIdx}/name). */
public class RequestPutChatRoomsName extends BaseRequest {
    /**
     * transient keeps roomIdx out of Gson's JSON, so the room travels only in the path and
     * roomName alone forms the body.
     */
    private final transient String roomIdx;
    private final String roomName;

    public RequestPutChatRoomsName(String roomIdx, String roomName) {
        this.roomIdx = roomIdx;
        this.roomName = roomName;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public String getRoomName() {
        return this.roomName;
    }
}
