package com.soldeno.lysn.data.model.api;

/** Answer of the temporary order call. */
public class ResponsePostTempOrder extends BaseStoreResponse<com.soldeno.lysn.store.PurchaseInfo> {
}
