/*
 * Carries a vote request whose only payload is a final list of vote item indexes, set in the
 * constructor and read through a getter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostVote extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> voteItemIdxList;

    public final List<Long> getVoteItemIdxList() {
        return this.voteItemIdxList;
    }

    public RequestPostVote(List<Long> voteItemIdxList) {
        this.voteItemIdxList = voteItemIdxList;
    }
}
