/*
 * Carries a list of box chat index strings as a request body, so one request can name many
 * messages; null lists are refused at construction and on replacement.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public static final int $stable = 8;

    private List<String> boxChatIdxList;

    public RequestPostBoxMessageRemove(List<String> list) {
        // Throws at once on null, so the getter never hands back a null list.
        Intrinsics.checkNotNullParameter(list, "");
        this.boxChatIdxList = list;
    }

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.boxChatIdxList = list;
    }
}
