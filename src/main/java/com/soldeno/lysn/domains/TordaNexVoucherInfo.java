/*
 * Holds a voucher as read-only data: who offers it, its name and unit name, its status, its bubble
 * type, two lists of artist profiles, a team logo image, a colour, a store subscription address,
 * an expiry time and an order id. It is Serializable, which succeeds only if the
 * OpenChatUserProfile objects in its lists are Serializable too.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/**
 * A bubble voucher (star talk subscription) as the server sends it: partner and name, status
 * ("ON_HOLD", "FAIL_TO_RENEWAL", ...), bubble type, the artists it covers and its store order.
 */
public class TordaNexVoucherInfo implements Serializable {
    /**
     * The fields are private, with no setters and no constructor that takes values. An instance
     * therefore gets its values from reflection-based reading such as deserialization; one built
     * with new keeps every field at its default.
     */
    private String partnerName;
    private String name;
    private String unitName;
    private String status;
    /**
     * bubbleType defaults to 0 and duplication defaults to false when the data leaves them out.
     */
    private int bubbleType;
    /**
     * Both profile lists stay null when absent, so check them before iterating.
     */
    private List<OpenChatUserProfile> starMappingInfoList;
    private List<OpenChatUserProfile> starInfoList;
    private String teamLogofileImg;
    private boolean duplication;
    private String color;
    private String storeSubscriptionUrl;
    private String expireDT;
    private String orderID;

    public String getPartnerName() {
        return this.partnerName;
    }

    public String getName() {
        return this.name;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public String getStatus() {
        return this.status;
    }

    public int getBubbleType() {
        return this.bubbleType;
    }

    public List<OpenChatUserProfile> getStarMappingInfoList() {
        return this.starMappingInfoList;
    }

    public List<OpenChatUserProfile> getStarInfoList() {
        return this.starInfoList;
    }

    public String getTeamLogofileImg() {
        return this.teamLogofileImg;
    }

    public boolean isDuplication() {
        return this.duplication;
    }

    public String getColor() {
        return this.color;
    }

    public String getStoreSubscriptionUrl() {
        return this.storeSubscriptionUrl;
    }

    public String getExpireDT() {
        return this.expireDT;
    }

    public String getOrderID() {
        return this.orderID;
    }
}
