package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestPostBubbleRoomMessage extends BaseRequest {

    public static final int $stable = 0;

    @NotNull
    private final String chat;

    /**
     * chat goes through Intrinsics.checkNotNull before it is stored and is final afterwards.
     */
    public RequestPostBubbleRoomMessage(@NotNull String chat) {
        Intrinsics.checkNotNull(chat, "");
        this.chat = chat;
    }

    @NotNull
    public final String getChat() {
        return this.chat;
    }

}
