/*
 * Request body carrying one order ID, which its setter can replace after construction.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkSubscribeDelete extends BaseRequest {
    public static final int $stable = 8;
    private String orderID;

    public RequestPostStarTalkSubscribeDelete(String orderID) {
        this.orderID = orderID;
    }

    public final String getOrderID() {
        return this.orderID;
    }

    public final void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
