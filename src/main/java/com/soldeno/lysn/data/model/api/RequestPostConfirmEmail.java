package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestPostConfirmEmail extends BaseRequest {

    public static final int $stable = 0;

    @NotNull
    private final String emailCode;

    /**
     * emailCode goes through Intrinsics.checkNotNull before it is stored and is final
     * afterwards.
     */
    public RequestPostConfirmEmail(@NotNull String emailCode) {
        Intrinsics.checkNotNull(emailCode, "");
        this.emailCode = emailCode;
    }

    @NotNull
    public final String getEmailCode() {
        return this.emailCode;
    }

}
