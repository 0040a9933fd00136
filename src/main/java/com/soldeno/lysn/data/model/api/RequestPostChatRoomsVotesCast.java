package com.soldeno.lysn.data.model.api;

import java.util.List;

/** A request body of o.RequestPostAlbumFiles: the vote items picked, as the moim vote's RequestPostVote sends them. */
public class RequestPostChatRoomsVotesCast extends BaseRequest {
    private final List<Long> voteItemIdxList;

    public RequestPostChatRoomsVotesCast(List<Long> voteItemIdxList) {
        this.voteItemIdxList = voteItemIdxList;
    }

    public final List<Long> getVoteItemIdxList() {
        return this.voteItemIdxList;
    }
}
