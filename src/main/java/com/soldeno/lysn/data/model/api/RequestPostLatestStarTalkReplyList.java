package com.soldeno.lysn.data.model.api;

/** Asks for the latest replies to an artist message. */
public final class RequestPostLatestStarTalkReplyList extends BaseRequest {
    private final String ckey;
    private final int count;

    public RequestPostLatestStarTalkReplyList(String ckey, int count) {
        this.ckey = ckey;
        this.count = count;
    }

    public String getCkey() {
        return this.ckey;
    }

    public int getCount() {
        return this.count;
    }
}
