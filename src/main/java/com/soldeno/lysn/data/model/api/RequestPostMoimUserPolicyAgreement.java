/*
 * Holds a list of policy-type strings and a single Integer policyType, both optional, as a mutable
 * data object extending BaseRequest; nothing here checks that one, both or neither is set.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostMoimUserPolicyAgreement extends BaseRequest {
    private List<String> policyTypeList;
    private Integer policyType;

    public RequestPostMoimUserPolicyAgreement() {
        // Mask 3 covers both bits, so this yields an object with both fields null, to be filled
        // through the setters.
        this(null, null, 3, null);
    }

    public RequestPostMoimUserPolicyAgreement(List<String> policyTypeList, Integer policyType) {
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestPostMoimUserPolicyAgreement(List policyTypeList, Integer policyType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : policyTypeList, (mask & 2) != 0 ? null : policyType);
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }
}
