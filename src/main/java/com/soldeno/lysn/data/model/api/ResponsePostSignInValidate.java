package com.soldeno.lysn.data.model.api;

/**
 * Answer of a sign-in check before signing in: whether the account was last used on another
 * device, and the account's id type.
 */
public final class ResponsePostSignInValidate extends BaseResponse {
    private boolean devicechanged;
    private int idType;

    public final boolean getDevicechanged() {
        return this.devicechanged;
    }

    public final int getIdType() {
        return this.idType;
    }
}
