package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestPostEmotion extends BaseRequest {

    public static final int $stable = 0;

    private final int emotionType;

    @NotNull
    private final String useridx;

    /**
     * useridx goes through Intrinsics.checkNotNull. emotionType is a primitive int, so it
     * always carries a value.
     */
    public RequestPostEmotion(@NotNull String useridx, int emotionType) {
        Intrinsics.checkNotNull(useridx, "");
        this.useridx = useridx;
        this.emotionType = emotionType;
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    public final int getEmotionType() {
        return this.emotionType;
    }

}
