package com.soldeno.lysn.data.model.api;

/** Turns a room's alarm on or off. */
public class RequestPostChatRoomsAlarm extends BaseRequest {
    private final boolean alarm;

    public RequestPostChatRoomsAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public boolean getAlarm() {
        return this.alarm;
    }
}
