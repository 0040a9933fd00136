/*
 * Wraps a list of vote items, each a map from names to values. Both the constructor and the setter
 * reject null, so getVoteItemList never returns null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPutVoteItem extends BaseRequest {
    public static final int $stable = 8;

    private List<? extends Map<String, ? extends Object>> voteItemList;

    public RequestPutVoteItem(List<? extends Map<String, ? extends Object>> voteItemList) {
        Intrinsics.checkNotNullParameter(voteItemList, "");
        this.voteItemList = voteItemList;
    }

    public final List<Map<String, Object>> getVoteItemList() {
        return (List<Map<String, Object>>) (List) this.voteItemList;
    }

    public final void setVoteItemList(List<? extends Map<String, ? extends Object>> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.voteItemList = list;
    }
}
