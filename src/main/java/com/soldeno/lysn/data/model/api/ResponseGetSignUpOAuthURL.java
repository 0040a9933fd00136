package com.soldeno.lysn.data.model.api;

/** The web page address where an OAuth sign-up starts. */
public final class ResponseGetSignUpOAuthURL extends BaseResponse {
    private String oAuthUrl;

    public final String getOAuthUrl() {
        return this.oAuthUrl;
    }
}
