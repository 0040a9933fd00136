package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

/** A page of an our-room's diary: the diaries before nextIdx (0: the newest), count of them. The query names are this build's. */
public final class RequestGetDiaryList extends BaseRequest {
    private final long nextIdx;
    private final int count;

    public RequestGetDiaryList(long nextIdx, int count) {
        this.nextIdx = nextIdx;
        this.count = count;
    }
}
