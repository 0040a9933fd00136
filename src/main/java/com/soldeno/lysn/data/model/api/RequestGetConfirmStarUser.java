/*
 * Holds one optional team user id string for a confirmation request. It is set only at
 * construction and may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetConfirmStarUser extends BaseRequest {
    public static final int $stable = 0;

    private final String team_useridx;

    public RequestGetConfirmStarUser(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetConfirmStarUser(String team_useridx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : team_useridx);
    }

    public RequestGetConfirmStarUser() {
        // Mask 1 defaults the only argument, so team_useridx is null. Nothing here rejects null.
        this(null, 1, null);
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }
}
