package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/** One open chat room of the open chat home lists, read from a result map of the list answer. */
public class OpenChatHomeItemInfo implements Serializable {
    private String roomIdx;
    private String roomName;
    private String description;
    private int participantCount;
    private int status;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public String getDescription() {
        return this.description;
    }

    public int getParticipantCount() {
        return this.participantCount;
    }

    public int getStatus() {
        return this.status;
    }

    private static int number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Takes the entries of a result map; absent keys leave their fields unchanged. */
    public void putAll(Map<?, ?> map) {
        if (map == null) {
            return;
        }
        if (map.containsKey("roomIdx")) {
            this.roomIdx = map.get("roomIdx") == null ? null : map.get("roomIdx").toString();
        }
        if (map.containsKey("roomName")) {
            this.roomName = map.get("roomName") == null ? null : map.get("roomName").toString();
        }
        if (map.containsKey("description")) {
            this.description = map.get("description") == null ? null : map.get("description").toString();
        }
        if (map.containsKey("participantCount")) {
            this.participantCount = number(map.get("participantCount"));
        }
        if (map.containsKey("status")) {
            this.status = number(map.get("status"));
        }
    }
}
