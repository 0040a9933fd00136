/*
 * Holds a fixed useridx with a mutable postType and an optional homeNoticeFlag, as a data object
 * extending BaseRequest.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostNotice extends BaseRequest {
    /**
     * Final with no setter, unlike the other two fields, so it is fixed at construction.
     */
    private final String useridx;
    private int postType;
    private Integer homeNoticeFlag;

    public RequestPostNotice(String useridx, int postType, Integer homeNoticeFlag) {
        this.useridx = useridx;
        this.postType = postType;
        this.homeNoticeFlag = homeNoticeFlag;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestPostNotice(String useridx, int postType, Integer homeNoticeFlag, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested, so mask 4 nulls homeNoticeFlag; bits 1 and 2 are ignored, and
        // useridx and postType always pass through.
        this(useridx, postType, (mask & 4) != 0 ? null : homeNoticeFlag);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getPostType() {
        return this.postType;
    }

    public final void setPostType(int postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }
}
