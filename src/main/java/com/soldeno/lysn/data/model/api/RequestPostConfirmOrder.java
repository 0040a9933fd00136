package com.soldeno.lysn.data.model.api;

/** Body of the store's confirm order call: the product and the app store's order id. */
public class RequestPostConfirmOrder extends BaseStoreRequest {
    private String productID;
    private String dStoreOrderID;

    public final String getProductID() {
        return this.productID;
    }

    public final String getDStoreOrderID() {
        return this.dStoreOrderID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    public final void setDStoreOrderID(String dStoreOrderID) {
        this.dStoreOrderID = dStoreOrderID;
    }
}
