package com.soldeno.lysn.data.model.api;

/** Answer of the confirm order call. */
public class ResponsePostConfirmOrder extends BaseStoreResponse<com.soldeno.lysn.store.PurchaseInfo> {
}
