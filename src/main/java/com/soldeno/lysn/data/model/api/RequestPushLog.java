package com.soldeno.lysn.data.model.api;

/**
 * Body of POST /api/v1/logs/push: which push (sender, talk) reached which user, with the
 * server's send time and the time the device received it.
 */
public final class RequestPushLog {
    private final String senderIdx;
    private final String useridx;
    private final String talkIdx;
    private final long serverTimeMillis;
    private final long receiveTimeMillis;

    public RequestPushLog(String senderIdx, String useridx, String talkIdx, long serverTimeMillis, long receiveTimeMillis) {
        this.senderIdx = senderIdx;
        this.useridx = useridx;
        this.talkIdx = talkIdx;
        this.serverTimeMillis = serverTimeMillis;
        this.receiveTimeMillis = receiveTimeMillis;
    }
}
