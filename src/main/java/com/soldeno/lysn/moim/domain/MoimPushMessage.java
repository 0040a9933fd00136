package com.soldeno.lysn.moim.domain;

/**
 * A community (moim) push: the alarm, its type, the requesting user's rank and the text.
 */
public class MoimPushMessage {
    public Long alarmIdx;
    public int alarmType;
    public MoimPushEtcMessage etc;
    public String master;
    public String message;
    public int requestUserAuth;
    public String roomIdx;
    public String useridx;

    public long getAlarmIdx() {
        return alarmIdx == null ? 0L : alarmIdx;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public MoimPushEtcMessage getEtc() {
        return etc;
    }

    public String getMessage() {
        return message;
    }

    public int getRequestUserAuth() {
        return requestUserAuth;
    }

    public String getRoomIdx() {
        return roomIdx;
    }
}
