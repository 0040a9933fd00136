package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

/** An artist's answer to one question, sent to POST /api/v1/qna/{qnaId}/answer. */
public class SaveArtistQnAAnswerRequest extends BaseRequest {
    private final String questionId;
    private final String artistId;
    private final String userIdx;

    public SaveArtistQnAAnswerRequest(String questionId, String artistId, String userIdx) {
        this.questionId = questionId;
        this.artistId = artistId;
        this.userIdx = userIdx;
    }
}
