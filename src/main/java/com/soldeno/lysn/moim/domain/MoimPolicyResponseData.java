package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.io.Serializable;
import java.util.List;

/**
 * The policies a user must agree to before joining a moim, the ones already agreed, and the
 * separate lists for minors.
 */
public class MoimPolicyResponseData implements Serializable {
    public boolean ret;
    public String msg;
    private String description;
    private Integer policyType;
    private List<Policy> policyList;
    private List<String> agreeList;
    private List<Policy> kidPolicyList;
    private List<String> kidAgreeList;

    public String getDescription() {
        return this.description;
    }

    public Integer getPolicyType() {
        return this.policyType;
    }

    public List<Policy> getPolicyList() {
        return this.policyList;
    }

    public List<String> getAgreeList() {
        return this.agreeList;
    }

    public List<Policy> getKidPolicyList() {
        return this.kidPolicyList;
    }

    public List<String> getKidAgreeList() {
        return this.kidAgreeList;
    }
}
