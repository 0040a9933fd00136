package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A badge shown on a moim. */
public class BadgeInfo implements Serializable {
    private int badgeType;

    public int getBadgeType() {
        return this.badgeType;
    }
}
