package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

/** An answer of o.RequestPostAlbumFiles: the vote. */
public class ResponseGetChatRoomsVotesByVoteIdx extends BaseResponse {
    private Vote vote;

    public Vote getVote() {
        return this.vote;
    }
}
