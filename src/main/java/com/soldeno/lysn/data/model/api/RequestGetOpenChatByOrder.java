package com.soldeno.lysn.data.model.api;

/** One page of open chats in the service's order: count entries from the cursor on. */
public final class RequestGetOpenChatByOrder extends BaseRequest {
    private final long cursor;
    private final long count;

    public RequestGetOpenChatByOrder(long cursor, long count) {
        this.cursor = cursor;
        this.count = count;
    }

    public long getCursor() {
        return this.cursor;
    }

    public long getCount() {
        return this.count;
    }
}
