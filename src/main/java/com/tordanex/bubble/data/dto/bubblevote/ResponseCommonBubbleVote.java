package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseResponse;

/** Answer of a bubble vote's request and of a cast vote (written from o.BubbleVoteRepositoryImpl). */
public final class ResponseCommonBubbleVote extends BaseResponse {
    private Boolean data;

    public final Boolean getData() {
        return this.data;
    }
}
