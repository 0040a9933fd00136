package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

/** The query of GET /api/v1/qnas: whose questions (the artist's user). */
public final class GetArtistQnAListRequest extends BaseRequest {
    private final String userIdx;

    public GetArtistQnAListRequest(String userIdx) {
        this.userIdx = userIdx;
    }
}
