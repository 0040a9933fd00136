/*
 * Holds one chat string as a request body; the constructor and the setter both refuse null.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public static final int $stable = 8;

    private String chat;

    public RequestPostBoxMessageSave(String str) {
        // Throws at once on null, so getChat never returns null.
        Intrinsics.checkNotNullParameter(str, "");
        this.chat = str;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.chat = str;
    }
}
