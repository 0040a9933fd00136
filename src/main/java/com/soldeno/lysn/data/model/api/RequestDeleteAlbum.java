package com.soldeno.lysn.data.model.api;

/** Body of DELETE /moims/{moimIdx}/album/: the album to delete. */
public final class RequestDeleteAlbum extends BaseRequest {
    public static final int $stable = 0;
    private final long albumIdx;

    public RequestDeleteAlbum(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }
}
