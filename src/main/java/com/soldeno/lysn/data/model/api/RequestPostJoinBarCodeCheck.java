package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * moimIdx is fixed at construction, while memberCardNo can be replaced. Both the constructor and
 * setMemberCardNo pass the card number to Intrinsics.checkNotNull.
 */
public final class RequestPostJoinBarCodeCheck extends BaseRequest {
    public static final int $stable = 8;
    private final long moimIdx;
    @NotNull
    private String memberCardNo;

    public RequestPostJoinBarCodeCheck(long moimIdx, @NotNull String memberCardNo) {
        super();
        Intrinsics.checkNotNull(memberCardNo, "");
        this.moimIdx = moimIdx;
        this.memberCardNo = memberCardNo;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    @NotNull
    public final String getMemberCardNo() {
        return this.memberCardNo;
    }

    public final void setMemberCardNo(@NotNull String memberCardNo) {
        Intrinsics.checkNotNull(memberCardNo, "");
        this.memberCardNo = memberCardNo;
    }
}
