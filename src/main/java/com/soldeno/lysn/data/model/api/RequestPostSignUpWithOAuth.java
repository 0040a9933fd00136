package com.soldeno.lysn.data.model.api;

/** Body of the PostSignUpWithOAuth request: the common request fields only, as no caller adds more. */
public final class RequestPostSignUpWithOAuth extends BaseRequest {
}
