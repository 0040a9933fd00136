package com.soldeno.lysn.data.model.api;

/** Body of the store's temporary order call: the product to be bought. */
public class RequestPostTempOrder extends BaseStoreRequest {
    private String productID;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }
}
