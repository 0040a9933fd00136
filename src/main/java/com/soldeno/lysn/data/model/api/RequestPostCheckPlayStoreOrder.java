package com.soldeno.lysn.data.model.api;

/** Body of the store's check of app store orders. */
public class RequestPostCheckPlayStoreOrder extends BaseStoreRequest {
}
