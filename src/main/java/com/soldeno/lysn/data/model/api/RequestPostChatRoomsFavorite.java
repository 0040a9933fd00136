package com.soldeno.lysn.data.model.api;

/** Makes a room a favorite or not. */
public class RequestPostChatRoomsFavorite extends BaseRequest {
    private final boolean favorite;

    public RequestPostChatRoomsFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean getFavorite() {
        return this.favorite;
    }
}
