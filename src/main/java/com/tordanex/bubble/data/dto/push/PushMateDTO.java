package com.tordanex.bubble.data.dto.push;

import com.soldeno.lysn.domains.MateResource;

/** The mate part of a push: the room, its type, the sender, the mate's send status and resource. */
public class PushMateDTO {
    public MateResource res;
    public String roomIdx;
    public String roomType;
    public Integer sendStatus;
    public String sender;

    public MateResource getRes() {
        return res;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public Integer getSendStatus() {
        return sendStatus;
    }
}
