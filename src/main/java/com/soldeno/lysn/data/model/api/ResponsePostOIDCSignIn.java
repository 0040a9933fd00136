package com.soldeno.lysn.data.model.api;

/** Answer of the PostOIDCSignIn request: the common answer fields only, as no caller reads more. */
public final class ResponsePostOIDCSignIn extends BaseResponse {
}
