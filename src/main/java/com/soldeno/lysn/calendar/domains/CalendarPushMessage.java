package com.soldeno.lysn.calendar.domains;

import java.util.List;

/**
 * A calendar push: what happened (messageCode) to which event or community entry, and the texts
 * of the message.
 */
public class CalendarPushMessage {
    public long commonIdx;
    public long objectIdx;
    public String pushType;
    public String messageCode;
    public List<String> etc;

    public long getCommonIdx() {
        return commonIdx;
    }

    public long getObjectIdx() {
        return objectIdx;
    }

    public String getPushType() {
        return pushType;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public List<String> getEtc() {
        return etc;
    }
}
