package com.soldeno.lysn.data.model.api;

/** Answer of the PostAuthConfirmEmailCode request: the common answer fields only, as no caller reads more. */
public final class ResponsePostAuthConfirmEmailCode extends BaseResponse {
}
