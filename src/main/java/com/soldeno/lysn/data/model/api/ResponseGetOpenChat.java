package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** An open chat's information as a map, merged by OpenChatInfo.putAll. */
public class ResponseGetOpenChat extends BaseResponse {
    private Map<String, Object> openChat;

    public Map<String, Object> getOpenChat() {
        return this.openChat;
    }

    public void setOpenChat(Map<String, Object> openChat) {
        this.openChat = openChat;
    }
}
