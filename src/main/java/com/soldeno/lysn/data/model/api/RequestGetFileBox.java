/*
 * Pairs a user id with an optional room id for a file-box request. Both are set once and neither
 * is null-checked.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetFileBox extends BaseRequest {
    public static final int $stable = 0;

    private final String roomIdx;
    private final String useridx;

    public RequestGetFileBox(String useridx, String roomIdx) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetFileBox(String useridx, String roomIdx, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested, so useridx always passes through unchanged and no mask can default
        // it. With mask 2, roomIdx becomes null.
        this(useridx, (mask & 2) != 0 ? null : roomIdx);
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
