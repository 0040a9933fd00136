package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.List;

/** Body of a cast bubble vote (written from o.BubbleVoteRepositoryImpl): the chosen items' ids. */
public final class RequestPostBubbleVote extends BaseRequest {
    private final List<String> voteItemIds;

    public RequestPostBubbleVote(List<String> voteItemIds) {
        this.voteItemIds = voteItemIds;
    }

    public final List<String> getVoteItemIds() {
        return this.voteItemIds;
    }
}
