/*
 * Holds a manager request on top of BaseRequest: a required user index plus an optional target
 * user and action. Both optional fields can be changed or cleared later through setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestPostManagers extends BaseRequest {
    public static final int $stable = 8;
    @NotNull
    private final String useridx;
    @Nullable
    private String targetUserIdx;
    @Nullable
    private String action;

    // Each bit set in defaultsMask replaces the matching optional argument with null.
    public RequestPostManagers(String useridx, String targetUserIdx, String action, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 (1 << 1) nulls targetUserIdx and bit 4 (1 << 2) nulls action. Bit 1 is never
        // tested, so useridx is always passed on. Example: defaultsMask 6 nulls both optional
        // fields.
        this(useridx, (defaultsMask & 2) != 0 ? null : targetUserIdx, (defaultsMask & 4) != 0 ? null : action);
    }

    public RequestPostManagers(@NotNull String useridx, @Nullable String targetUserIdx, @Nullable String action) {
        super();
        Intrinsics.checkNotNull(useridx, "");
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    @Nullable
    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final void setTargetUserIdx(@Nullable String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    @Nullable
    public final String getAction() {
        return this.action;
    }

    /**
     * Here action is nullable and mutable, unlike the final non-null action in RequestPostInvite.
     */
    public final void setAction(@Nullable String action) {
        this.action = action;
    }
}
