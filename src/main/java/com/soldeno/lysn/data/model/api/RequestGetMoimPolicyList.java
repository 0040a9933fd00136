/*
 * Carries two optional strings, a list type and an upgrade flag, for a policy list request. Both
 * are mutable and start null when the no-argument constructor is used.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMoimPolicyList extends BaseRequest {
    public static final int $stable = 8;

    private String listType;

    /**
     * Kept as a plain string, and nothing here limits it to particular values.
     */
    private String upgradeYn;

    public RequestGetMoimPolicyList() {
        // Mask 3 sets both bits, so listType and upgradeYn are null, the same as passing two nulls
        // to the two-argument constructor.
        this(null, null, 3, null);
    }

    public RequestGetMoimPolicyList(String listType, String upgradeYn) {
        this.listType = listType;
        this.upgradeYn = upgradeYn;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetMoimPolicyList(String listType, String upgradeYn, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listType, (mask & 2) != 0 ? null : upgradeYn);
    }

    public final String getListType() {
        return this.listType;
    }

    public final void setListType(String listType) {
        this.listType = listType;
    }

    public final String getUpgradeYn() {
        return this.upgradeYn;
    }

    public final void setUpgradeYn(String upgradeYn) {
        this.upgradeYn = upgradeYn;
    }
}
