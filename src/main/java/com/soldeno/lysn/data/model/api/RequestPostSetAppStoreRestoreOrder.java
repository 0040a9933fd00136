package com.soldeno.lysn.data.model.api;

/** Body of the store's restore order call. */
public class RequestPostSetAppStoreRestoreOrder extends BaseStoreRequest {
}
