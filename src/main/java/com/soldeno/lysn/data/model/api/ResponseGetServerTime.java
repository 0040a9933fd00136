package com.soldeno.lysn.data.model.api;

/** Answer of GET /api/v1/serverTime: the common answer fields and the server's time in epoch milliseconds. */
public final class ResponseGetServerTime extends BaseResponse {
    private long serverTime;

    public long getServerTime() {
        return serverTime;
    }
}
