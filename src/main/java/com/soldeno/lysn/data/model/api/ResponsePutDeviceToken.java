package com.soldeno.lysn.data.model.api;

/** Answer of the PutDeviceToken request: the common answer fields only, as no built caller reads more. */
public final class ResponsePutDeviceToken extends BaseResponse {
}
