package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestMenuFavorite extends BaseRequest {

    public static final int $stable = 0;

    @NotNull
    private final String useridx;
    private final long moimIdx;

    /**
     * useridx goes through Intrinsics.checkNotNull. moimIdx is a primitive long, so it always
     * carries a value.
     */
    public RequestMenuFavorite(@NotNull String useridx, long moimIdx) {
        Intrinsics.checkNotNull(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

}
