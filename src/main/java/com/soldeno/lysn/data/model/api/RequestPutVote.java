/*
 * Holds a vote update request: a required title and voteIdx, an optional end date, three Integer
 * options, and a list of vote items, each item a map from names to values. Only voteItemList can
 * be replaced after construction; every other field is final.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutVote extends BaseRequest {
    public static final int $stable = 8;

    private final String endDate;

    private final Integer isAnonymity;

    private final Integer responseType;

    private final String title;
    private final long voteIdx;

    private final Integer allowAddItem;

    /**
     * The list and its maps are kept as the objects passed in, and neither the keys nor the values
     * are checked here.
     */
    private List<? extends Map<String, ? extends Object>> voteItemList;

    // Uses null for voteItemList when its bit is set in mask.
    public RequestPutVote(String title, long voteIdx, String endDate, Integer responseType, Integer isAnonymity, Integer allowAddItem, List voteItemList, int mask, DefaultConstructorMarker marker) {
        // Bit 6 (value 64) is voteItemList, the seventh parameter, so mask 64 builds the request
        // with a null list. All other bits are ignored.
        this(title, voteIdx, endDate, responseType, isAnonymity, allowAddItem, (mask & 64) != 0 ? null : voteItemList);
    }

    public RequestPutVote(String title, long voteIdx, String endDate, Integer responseType, Integer isAnonymity, Integer allowAddItem, List<? extends Map<String, ? extends Object>> voteItemList) {
        Intrinsics.checkNotNullParameter(title, "");
        this.title = title;
        this.voteIdx = voteIdx;
        this.endDate = endDate;
        this.responseType = responseType;
        this.isAnonymity = isAnonymity;
        this.allowAddItem = allowAddItem;
        this.voteItemList = voteItemList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getVoteIdx() {
        return this.voteIdx;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getResponseType() {
        return this.responseType;
    }

    public final Integer isAnonymity() {
        return this.isAnonymity;
    }

    public final Integer getAllowAddItem() {
        return this.allowAddItem;
    }

    public final List<Map<String, Object>> getVoteItemList() {
        // The cast through the raw List only drops the wildcard types. It neither copies nor
        // checks the elements, and it returns null when the list is null.
        return (List<Map<String, Object>>) (List) this.voteItemList;
    }

    public final void setVoteItemList(List<? extends Map<String, ? extends Object>> list) {
        this.voteItemList = list;
    }
}
