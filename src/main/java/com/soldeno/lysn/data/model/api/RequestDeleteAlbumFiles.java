/*
 * Carries a list of attachment indexes. The constructor stores the given list reference itself, so
 * later changes to that list show here.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> attachIdxList;

    public RequestDeleteAlbumFiles(List<Long> attachIdxList) {
        this.attachIdxList = attachIdxList;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }
}
