package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A user dropped (expelled) from a moim. */
public class DropUserInfo implements Serializable {
    public long moimIdx;
    private String userIdx;

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public String getUserIdx() {
        return this.userIdx;
    }
}
