package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A member's membership card of a moim. */
public class MembershipCardInfo implements Serializable {
    private long moimIdx;
    private String name;
    private String memberCardNo;
    private int originAuth;
    private String paidUsageFrom;
    private String paidUsageTo;
    private String emblemImg;
    private String cardBackgroundColor;
    private String cardTextColor;
    /** 1 when the card's paid level can be bought again rather than renewed. */
    private int aceExtendFlag;

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public String getName() {
        return this.name;
    }

    public String getMemberCardNo() {
        return this.memberCardNo;
    }

    public int getOriginAuth() {
        return this.originAuth;
    }

    public String getPaidUsageFrom() {
        return this.paidUsageFrom;
    }

    public String getPaidUsageTo() {
        return this.paidUsageTo;
    }

    public String getEmblemImg() {
        return this.emblemImg;
    }

    public String getCardBackgroundColor() {
        return this.cardBackgroundColor;
    }

    public int getAceExtendFlag() {
        return this.aceExtendFlag;
    }

    public String getCardTextColor() {
        return this.cardTextColor;
    }

    // The card's own membership details, which the card answer may carry (this build's name).
    private MembershipInfo membershipInfoGlobal;

    public MembershipInfo getMembershipInfoGlobal() {
        return membershipInfoGlobal;
    }
}
