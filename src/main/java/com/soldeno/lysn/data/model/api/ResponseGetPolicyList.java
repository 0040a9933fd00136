package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/** The policies (terms) to show, and the types that the user has already agreed to. */
public final class ResponseGetPolicyList extends BaseResponse {
    private List<Policy> policyList;
    private List<String> agreeList;
    /** The policies that a minor's guardian agrees to, and the types agreed to so far. */
    private List<Policy> kidPolicyList;
    private List<String> kidAgreeList;

    public final List<Policy> getPolicyList() {
        return this.policyList;
    }

    public final List<String> getAgreeList() {
        return this.agreeList;
    }

    public final List<Policy> getKidPolicyList() {
        return this.kidPolicyList;
    }

    public final List<String> getKidAgreeList() {
        return this.kidAgreeList;
    }
}
