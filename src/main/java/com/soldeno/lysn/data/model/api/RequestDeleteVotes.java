/*
 * Carries the ids of votes to delete. The list is required and stored as given, not copied.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteVotes extends BaseRequest {
    public static final int $stable = 8;

    private final List<Long> voteIdxList;

    public RequestDeleteVotes(List<Long> voteIdxList) {
        // Throws on a null list, so getVoteIdxList never returns null.
        Intrinsics.checkNotNullParameter(voteIdxList, "");
        this.voteIdxList = voteIdxList;
    }

    public final List<Long> getVoteIdxList() {
        return voteIdxList;
    }
}
