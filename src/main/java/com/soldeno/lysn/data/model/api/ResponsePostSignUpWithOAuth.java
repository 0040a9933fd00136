package com.soldeno.lysn.data.model.api;

/** Answer of the PostSignUpWithOAuth request: the common answer fields only, as no caller reads more. */
public final class ResponsePostSignUpWithOAuth extends BaseResponse {
}
