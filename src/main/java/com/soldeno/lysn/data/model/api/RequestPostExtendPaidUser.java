package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestPostExtendPaidUser extends BaseRequest {

    public static final int $stable = 0;

    @NotNull
    private final String paidCode;

    /**
     * paidCode goes through Intrinsics.checkNotNull before it is stored and is final
     * afterwards.
     */
    public RequestPostExtendPaidUser(@NotNull String paidCode) {
        Intrinsics.checkNotNull(paidCode, "");
        this.paidCode = paidCode;
    }

    @NotNull
    public final String getPaidCode() {
        return this.paidCode;
    }

}
