package com.soldeno.lysn.data.model.api;

/** Answer of a confirmed password-reset code: the code that the new password is sent with. */
public final class ResponsePostPasswordConfirmEmailCode extends BaseResponse {
    private String passwordConfirmCode;

    public final String getPasswordConfirmCode() {
        return this.passwordConfirmCode;
    }
}
