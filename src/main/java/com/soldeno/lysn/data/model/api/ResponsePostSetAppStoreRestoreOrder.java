package com.soldeno.lysn.data.model.api;

/** Answer of the store's restore order call. */
public class ResponsePostSetAppStoreRestoreOrder extends BaseStoreResponse<Object> {
}
