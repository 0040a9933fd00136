/*
 * Holds one optional team representer id string for a confirmation request. It is set only at
 * construction and may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetConfirmMoimStarUser extends BaseRequest {
    public static final int $stable = 0;

    private final String team_representer_idx;

    public RequestGetConfirmMoimStarUser(String team_representer_idx) {
        this.team_representer_idx = team_representer_idx;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetConfirmMoimStarUser(String team_representer_idx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : team_representer_idx);
    }

    public RequestGetConfirmMoimStarUser() {
        // Mask 1 defaults the only argument, so team_representer_idx is null here. No constructor
        // in this class rejects null.
        this(null, 1, null);
    }

    public final String getTeam_representer_idx() {
        return this.team_representer_idx;
    }
}
