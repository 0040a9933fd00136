/*
 * Holds an albumIdx and an attachIdxList for an album-files update. Both are final and set once in
 * the constructor.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPutAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    private final long albumIdx;
    private final List<Long> attachIdxList;

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }

    public RequestPutAlbumFiles(long albumIdx, List<Long> attachIdxList) {
        this.albumIdx = albumIdx;
        this.attachIdxList = attachIdxList;
    }
}
