/*
 * Names the acting user, a target user and an action string. useridx is fixed, while the target
 * and action have setters and may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestDeleteManagers extends BaseRequest {
    public static final int $stable = 8;

    public final String getAction() {
        return this.action;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    private String action;
    private String targetUserIdx;
    private final String useridx;

    public RequestDeleteManagers(String useridx, String targetUserIdx, String action) {
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }

    // Mask bits 2 and 4 leave the target and action at null.
    public RequestDeleteManagers(String useridx, String targetUserIdx, String action, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 nulls both the target and the action, and mask 2 nulls only the
        // target. Bit 1 is never checked, so useridx always passes through.
        this(useridx, (mask & 2) != 0 ? null : targetUserIdx, (mask & 4) != 0 ? null : action);
    }
}
