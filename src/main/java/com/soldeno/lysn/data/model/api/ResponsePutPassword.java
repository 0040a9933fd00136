package com.soldeno.lysn.data.model.api;

/** Answer of the PutPassword request: the common answer fields only, as no caller reads more. */
public final class ResponsePutPassword extends BaseResponse {
}
