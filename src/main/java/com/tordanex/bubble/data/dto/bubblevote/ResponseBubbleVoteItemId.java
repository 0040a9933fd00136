package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;

/** Answer of the items the user chose in a bubble vote (written from o.BubbleVoteRepositoryImpl). */
public final class ResponseBubbleVoteItemId extends BaseResponse {
    private BubbleVoteItemIds data;

    public final BubbleVoteItemIds getData() {
        return this.data;
    }
}
