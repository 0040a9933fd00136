package com.soldeno.lysn.data.model.api;

/** Tells the server how far the user has read a room. */
public class RequestPostChatRoomsLastChatIdx extends BaseRequest {
    private final long lastChatIdx;

    public RequestPostChatRoomsLastChatIdx(long lastChatIdx) {
        this.lastChatIdx = lastChatIdx;
    }

    public long getLastChatIdx() {
        return this.lastChatIdx;
    }
}
