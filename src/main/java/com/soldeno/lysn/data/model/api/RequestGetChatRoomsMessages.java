package com.soldeno.lysn.data.model.api;

/**
 * Asks for a room's chats (GET /api/v1/chatRooms/{roomIdx}/messages/); the room is the path's.
 * The two flags that the callers pass are kept with the request and not sent, as what the server
 * would make of them is not known.
 */
public class RequestGetChatRoomsMessages extends BaseRequest {
    private final transient String roomidx;
    private final transient boolean first;
    private final transient boolean second;

    public RequestGetChatRoomsMessages(String roomidx, boolean first, boolean second) {
        this.roomidx = roomidx;
        this.first = first;
        this.second = second;
    }

    public String getRoomidx() {
        return this.roomidx;
    }
}
