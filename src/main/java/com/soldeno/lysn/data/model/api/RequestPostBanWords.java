package com.soldeno.lysn.data.model.api;

import java.util.List;

/** A request body of o.RequestPostAlbumFiles: the open chat's whole list of banned words ("banWords", this build's name). */
public class RequestPostBanWords extends BaseRequest {
    public List<String> banWords;

    public RequestPostBanWords(List<String> banWords) {
        this.banWords = banWords;
    }
}
