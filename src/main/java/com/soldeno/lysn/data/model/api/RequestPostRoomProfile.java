package com.soldeno.lysn.data.model.api;

/** Sets the room profile's background: the address of the uploaded image. */
public final class RequestPostRoomProfile extends BaseRequest {
    private final String url;

    public RequestPostRoomProfile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
