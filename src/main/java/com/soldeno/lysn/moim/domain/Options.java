package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** The moim's options: write authority level and whether the member count is shown. */
public class Options implements Serializable {
    public static final int MEMBER_COUNT_VIEW_ENABLE = 1;

    private int writeAuth;
    private int memberCntViewFlag;

    public int getWriteAuth() {
        return this.writeAuth;
    }

    public int getMemberCntViewFlag() {
        return this.memberCntViewFlag;
    }
}
