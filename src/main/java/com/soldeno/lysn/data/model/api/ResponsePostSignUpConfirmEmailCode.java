package com.soldeno.lysn.data.model.api;

/** Answer of a confirmed sign-up code: the code that the sign-up is sent with. */
public final class ResponsePostSignUpConfirmEmailCode extends BaseResponse {
    private String signUpConfirmCode;

    public final String getSignUpConfirmCode() {
        return this.signUpConfirmCode;
    }
}
