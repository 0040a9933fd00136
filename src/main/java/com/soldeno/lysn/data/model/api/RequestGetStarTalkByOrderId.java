package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Asks for the bubble voucher of a store order, for the chosen artists. */
public final class RequestGetStarTalkByOrderId extends BaseRequest {
    private final List<String> useridxList;

    public RequestGetStarTalkByOrderId(List<String> useridxList) {
        this.useridxList = useridxList;
    }

    public List<String> getUseridxList() {
        return this.useridxList;
    }
}
