package com.soldeno.lysn.data.model.api;

/** Confirms the sign-up code that was mailed to an address. */
public final class RequestPostSignUpConfirmEmailCode extends BaseRequest {
    private final String email;
    private final String emailCode;

    public RequestPostSignUpConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
