package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The answer about the policies of a moim that a user must agree to before joining: its
 * description and type, and the ones already agreed, also for minors.
 */
public class MoimPolicyResponseData implements Serializable {
    public boolean ret;
    public String msg;
    private String description;
    private Integer policyType;
    private List<String> agreeList;
    private List<String> kidAgreeList;

    public String getDescription() {
        return this.description;
    }

    public Integer getPolicyType() {
        return this.policyType;
    }

    public List<String> getAgreeList() {
        return this.agreeList;
    }

    public List<String> getKidAgreeList() {
        return this.kidAgreeList;
    }
}
