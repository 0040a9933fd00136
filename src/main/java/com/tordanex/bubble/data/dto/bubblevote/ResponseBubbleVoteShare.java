package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseResponse;

/** Answer of a bubble vote's share (written from o.BubbleVoteRepositoryImpl). */
public final class ResponseBubbleVoteShare extends BaseResponse {
    private BubbleVoteShareData data;

    public final BubbleVoteShareData getData() {
        return this.data;
    }
}
