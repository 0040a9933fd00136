/*
 * Names a user, an optional room index and a single string of file ids on top of the base fields.
 * All three are fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestDeleteFileBox extends BaseRequest {
    public static final int $stable = 0;
    private final String fileIDs;
    private final String roomIdx;
    private final String useridx;

    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
        this.fileIDs = fileIDs;
    }

    public final String getFileIDs() {
        return this.fileIDs;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    // Bit 2 of the mask leaves the room index at null.
    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 nulls roomIdx whatever was passed. No other bit is checked, so
        // useridx and fileIDs always pass through unchanged.
        this(useridx, (mask & 2) != 0 ? null : roomIdx, fileIDs);
    }
}
