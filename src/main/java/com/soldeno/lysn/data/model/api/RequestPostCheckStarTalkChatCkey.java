package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Asks which of the given star talk keys are already stored. */
public final class RequestPostCheckStarTalkChatCkey extends BaseRequest {
    private final List<String> ckeyList;

    public RequestPostCheckStarTalkChatCkey(List<String> ckeyList) {
        this.ckeyList = ckeyList;
    }

    public List<String> getCkeyList() {
        return this.ckeyList;
    }
}
