package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * An artist's answer to one question, sent to POST /api/v1/qna/{qnaId}/answer. ArtistQnaRepository
 * hands its second argument in first and its third to the path: the answer goes here, the
 * question's id in the path (the repository's parameter names are the decompiler's).
 */
public class SaveArtistQnAAnswerRequest extends BaseRequest {
    private final String answer;
    private final String artistId;
    private final String userIdx;

    public SaveArtistQnAAnswerRequest(String answer, String artistId, String userIdx) {
        this.answer = answer;
        this.artistId = artistId;
        this.userIdx = userIdx;
    }
}
