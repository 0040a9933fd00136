package com.soldeno.lysn.moim.domain;

import java.util.List;

/**
 * The "etc" part of a community push: which community and object it is about, who caused it, and
 * the texts that fill the alarm message.
 */
public class MoimPushEtcMessage {
    public long moimIdx;
    public long objectIdx;
    public String requestUser;
    public List<String> etc;
    public long divisionKey;
    public String rdateString;

    public long getMoimIdx() {
        return moimIdx;
    }

    public long getObjectIdx() {
        return objectIdx;
    }

    public String getRequestUser() {
        return requestUser;
    }

    public List<String> getEtc() {
        return etc;
    }

    public long getDivisionKey() {
        return divisionKey;
    }
}
