package com.soldeno.lysn.data.model.api;

/** Answer of the PostOIDCSignInValidate request: the common answer fields only, as no caller reads more. */
public final class ResponsePostOIDCSignInValidate extends BaseResponse {
}
