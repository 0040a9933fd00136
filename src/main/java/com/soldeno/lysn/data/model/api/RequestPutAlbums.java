/*
 * Wraps one final list of album indexes, set in the constructor and read back through
 * getAlbumList.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPutAlbums extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> albumList;

    public final List<Long> getAlbumList() {
        return this.albumList;
    }

    public RequestPutAlbums(List<Long> albumList) {
        this.albumList = albumList;
    }
}
