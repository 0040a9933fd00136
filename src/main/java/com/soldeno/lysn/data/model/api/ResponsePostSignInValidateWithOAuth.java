package com.soldeno.lysn.data.model.api;

/** Answer of an OAuth sign-in check: whether the account was last used on another device. */
public final class ResponsePostSignInValidateWithOAuth extends BaseResponse {
    private boolean devicechanged;

    public final boolean getDevicechanged() {
        return this.devicechanged;
    }
}
