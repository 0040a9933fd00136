/*
 * Requests membership info for a required, fixed user id. The request can optionally be narrowed
 * by a moim id and a protector request type, both of which can be changed later through setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetMembershipInfo extends BaseRequest {
    public static final int $stable = 8;
    private Long moimIdx;
    private String protectorReqType;
    private final String useridx;

    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType) {
        super();
        // Throws on a null useridx. moimIdx and protectorReqType are accepted as null.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.protectorReqType = protectorReqType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getProtectorReqType() {
        return this.protectorReqType;
    }

    public final void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 null moimIdx and protectorReqType. useridx has no bit and always passes
        // through, so mask 6 keeps only the user id.
        this(useridx, (mask & 2) != 0 ? null : moimIdx, (mask & 4) != 0 ? null : protectorReqType);
    }
}
