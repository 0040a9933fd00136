package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseRequest;

/** Body of a bubble vote's share (written from o.BubbleVoteRepositoryImpl): the target it goes to. */
public final class RequestBubbleVoteShare extends BaseRequest {
    private final String target;

    public RequestBubbleVoteShare(String target) {
        this.target = target;
    }

    public final String getTarget() {
        return this.target;
    }
}
