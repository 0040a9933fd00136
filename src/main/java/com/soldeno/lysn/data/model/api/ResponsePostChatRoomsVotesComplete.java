package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

/** An answer of o.RequestPostAlbumFiles: the vote as it stands once completed. */
public class ResponsePostChatRoomsVotesComplete extends BaseResponse {
    private Vote vote;

    public Vote getVote() {
        return this.vote;
    }
}
