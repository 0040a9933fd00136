package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * A room's chats (GET /api/v1/chatRooms/{roomIdx}/messages/), each as the chat map the broker also
 * delivers, and the room's last chat index.
 */
public class ResponseGetChatRoomsMessages extends BaseResponse {
    private List<Map<String, Object>> list;
    private Long lidx;

    public List<Map<String, Object>> getList() {
        return this.list;
    }

    public Long getLidx() {
        return this.lidx;
    }
}
