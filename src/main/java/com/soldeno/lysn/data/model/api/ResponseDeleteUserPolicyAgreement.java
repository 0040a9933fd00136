package com.soldeno.lysn.data.model.api;

/** Answer of a withdrawn agreement: whether the user's info changed with it. */
public final class ResponseDeleteUserPolicyAgreement extends BaseResponse {
    private Boolean userInfoChangeFlag;

    public final Boolean getUserInfoChangeFlag() {
        return this.userInfoChangeFlag;
    }
}
