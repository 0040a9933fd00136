package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestGetSaveCalendar extends BaseRequest {

    public static final int $stable = 0;

    @NotNull
    private final String useridx;

    /**
     * useridx goes through Intrinsics.checkNotNull before it is stored and is final
     * afterwards.
     */
    public RequestGetSaveCalendar(@NotNull String useridx) {
        Intrinsics.checkNotNull(useridx, "");
        this.useridx = useridx;
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

}
