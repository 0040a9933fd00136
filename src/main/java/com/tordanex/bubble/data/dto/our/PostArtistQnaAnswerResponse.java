package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

/** The answer of POST /api/v1/qna/{qnaId}/answer. */
public class PostArtistQnaAnswerResponse extends BaseResponse {
}
