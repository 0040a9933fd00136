package com.soldeno.lysn.data.model.api;

/** Leaves one chat room (DELETE /api/v1/chatRooms/{roomIdx}); the room is the path's. */
public class RequestDeleteChatRoomsByRoomIdx extends BaseRequest {
    private final transient String roomIdx;

    public RequestDeleteChatRoomsByRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }
}
