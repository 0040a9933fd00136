package com.soldeno.lysn.data.model.api;

/** Checks, before signing in, the account that an OAuth provider's page gave (its id and provider group). */
public final class RequestPostSignInValidateWithOAuth extends BaseRequest {
    private final String oAuthId;
    private final String oAuthGroup;

    public RequestPostSignInValidateWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }

    public final String getOAuthId() {
        return this.oAuthId;
    }

    public final String getOAuthGroup() {
        return this.oAuthGroup;
    }
}
