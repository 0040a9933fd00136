package com.soldeno.lysn.data.model.api;

/** The answer to the open chat count of a moim's community. */
public class ResponseGetOpenChatCommunityCount extends BaseResponse {
    private Integer count;

    public Integer getCount() {
        return this.count;
    }
}
