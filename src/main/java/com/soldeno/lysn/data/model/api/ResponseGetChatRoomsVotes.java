package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.ArrayList;

/** An answer of o.RequestPostAlbumFiles: the room's votes. */
public class ResponseGetChatRoomsVotes extends BaseResponse {
    private ArrayList<Vote> voteList;

    public ArrayList<Vote> getVoteList() {
        return this.voteList;
    }
}
