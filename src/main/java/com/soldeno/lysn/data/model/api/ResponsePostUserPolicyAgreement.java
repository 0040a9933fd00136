package com.soldeno.lysn.data.model.api;

/**
 * Answer of an agreement: whether the user's info changed with it, and the age status that the
 * agreement gives.
 */
public final class ResponsePostUserPolicyAgreement extends BaseResponse {
    private Boolean userInfoChangeFlag;
    private Integer ageStatus;

    public final Boolean getUserInfoChangeFlag() {
        return this.userInfoChangeFlag;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }
}
