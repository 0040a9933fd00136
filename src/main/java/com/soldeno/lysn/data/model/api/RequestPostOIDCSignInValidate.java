package com.soldeno.lysn.data.model.api;

/** Body of the PostOIDCSignInValidate request: the common request fields only, as no caller adds more. */
public final class RequestPostOIDCSignInValidate extends BaseRequest {
}
