/*
 * Carries a policy and whether the user agreed to it. Both values are nullable and fixed at
 * construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetUserPolicyInfo extends BaseResponse {
    public static final int $stable = 8;
    private final Boolean isAgree;
    private final Policy policyInfo;

    public ResponseGetUserPolicyInfo() {
        // Mask 3 sets bits 1 and 2, so both policyInfo and isAgree end up null.
        this(null, null, 3, null);
    }

    public ResponseGetUserPolicyInfo(Policy policyInfo, Boolean isAgree) {
        this.policyInfo = policyInfo;
        this.isAgree = isAgree;
    }

    // Default-argument constructor: bits in mask mark which values fall back to null
    public ResponseGetUserPolicyInfo(Policy policyInfo, Boolean isAgree, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : policyInfo, (mask & 2) != 0 ? null : isAgree);
    }

    public final Policy getPolicyInfo() {
        return this.policyInfo;
    }

    /**
     * Returns a nullable Boolean, so null stays distinct from false.
     */
    public final Boolean isAgree() {
        return this.isAgree;
    }
}
