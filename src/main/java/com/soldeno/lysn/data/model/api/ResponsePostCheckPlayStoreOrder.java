package com.soldeno.lysn.data.model.api;

/** Answer of the app store orders check. */
public class ResponsePostCheckPlayStoreOrder extends BaseStoreResponse<java.util.ArrayList<String>> {
}
