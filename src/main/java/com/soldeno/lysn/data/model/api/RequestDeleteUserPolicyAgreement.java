package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Withdraws the user's agreement to the given policy types. */
public final class RequestDeleteUserPolicyAgreement extends BaseRequest {
    private final List<String> policyTypeList;

    public RequestDeleteUserPolicyAgreement(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }
}
