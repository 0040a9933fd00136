package com.soldeno.lysn.domains;

/** Data of the moim vote calls: the vote. */
public class VoteAPIResponse {
    private Vote vote;

    public Vote getVote() {
        return this.vote;
    }
}
