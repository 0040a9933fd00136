package com.soldeno.lysn.domains;

/** Data of the moim vote calls: the vote. */
public class VoteAPIResponse {
    private Vote vote;
    /** The failure's code in the answer's body (VoteDetailActivity$2). */
    public int errorCode;

    public Vote getVote() {
        return this.vote;
    }
}
