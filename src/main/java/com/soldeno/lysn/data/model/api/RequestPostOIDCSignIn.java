package com.soldeno.lysn.data.model.api;

/** Body of the PostOIDCSignIn request: the common request fields only, as no caller adds more. */
public final class RequestPostOIDCSignIn extends BaseRequest {
}
