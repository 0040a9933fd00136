package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/**
 * One open chat room of the open chat lists and search results: an OpenChatInfo read from a result
 * map of the list answer, with the room's index.
 */
public class OpenChatHomeItemInfo extends OpenChatInfo implements Serializable {
    private String roomIdx;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    /** Takes the entries of a result map; absent keys leave their fields unchanged. */
    @Override
    public void putAll(Map<String, Object> data) {
        super.putAll(data);
        Object roomIdx = data.get("roomIdx");
        if (roomIdx != null) {
            this.roomIdx = roomIdx.toString();
        }
    }
}
