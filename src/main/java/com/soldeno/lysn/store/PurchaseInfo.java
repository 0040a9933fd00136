package com.soldeno.lysn.store;

/** An order the store server opened or confirmed: its order id and the app store's order id. */
public class PurchaseInfo {
    private String OSID;
    private String dStoreOrderID;

    public String getOSID() {
        return this.OSID;
    }

    public String getdStoreOrderID() {
        return this.dStoreOrderID;
    }
}
