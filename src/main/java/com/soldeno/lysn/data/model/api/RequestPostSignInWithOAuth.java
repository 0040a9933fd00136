package com.soldeno.lysn.data.model.api;

/** Signs in with the account that an OAuth provider's page gave (its id and provider group). */
public final class RequestPostSignInWithOAuth extends BaseRequest {
    private final String oAuthId;
    private final String oAuthGroup;

    public RequestPostSignInWithOAuth(String oAuthId, String oAuthGroup) {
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
