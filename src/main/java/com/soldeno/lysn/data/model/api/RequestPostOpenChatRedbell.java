package com.soldeno.lysn.data.model.api;

/** A request body of o.RequestPostAlbumFiles: the reason of a red bell report on an open chat. */
public class RequestPostOpenChatRedbell extends BaseRequest {
    private final String description;

    public RequestPostOpenChatRedbell(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
