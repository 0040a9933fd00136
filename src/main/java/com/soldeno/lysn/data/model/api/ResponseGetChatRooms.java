package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** The user's chat rooms (GET /api/v2/chatRooms), each as the server's room map. */
public class ResponseGetChatRooms extends BaseResponse {
    private List<Map<String, Object>> list;

    public List<Map<String, Object>> getList() {
        return this.list;
    }
}
