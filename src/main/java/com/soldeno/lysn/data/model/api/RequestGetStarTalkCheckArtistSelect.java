package com.soldeno.lysn.data.model.api;

/** Asks whether the artists of a star talk order are chosen; the artists come as a JSON list. */
public final class RequestGetStarTalkCheckArtistSelect extends BaseRequest {
    private final String useridxList;

    public RequestGetStarTalkCheckArtistSelect(String useridxList) {
        this.useridxList = useridxList;
    }

    public String getUseridxList() {
        return this.useridxList;
    }
}
