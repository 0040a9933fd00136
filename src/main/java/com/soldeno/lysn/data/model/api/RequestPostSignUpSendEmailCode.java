package com.soldeno.lysn.data.model.api;

/** Asks for a sign-up code to be mailed to an address. */
public final class RequestPostSignUpSendEmailCode extends BaseRequest {
    private final String email;

    public RequestPostSignUpSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
