package com.soldeno.lysn.data.model.api;

/** Answer of the GetSignInOAuthURL request: the common answer fields only, as no caller reads more. */
public final class ResponseGetSignInOAuthURL extends BaseResponse {
}
