package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** The extra part of a moim alarm: the member type a member's authority was changed to. */
public class AlarmEtcInfo implements Serializable {
    private String memberType;

    public String getMemberType() {
        return this.memberType;
    }
}
