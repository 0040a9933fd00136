package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;

/** Answer of a bubble vote's detail (written from o.BubbleVoteRepositoryImpl). */
public final class ResponseBubbleVoteDetail extends BaseResponse {
    private BubbleVoteDetailData data;

    public final BubbleVoteDetailData getData() {
        return this.data;
    }
}
