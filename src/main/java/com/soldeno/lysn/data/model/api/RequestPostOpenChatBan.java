/*
 * The constructor keeps the caller's list of user ids by reference, not a copy.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Bans users from an open chat. */
public final class RequestPostOpenChatBan extends BaseRequest {
    private final List<String> useridxList;

    public RequestPostOpenChatBan(List<String> useridxList) {
        this.useridxList = useridxList;
    }

    public List<String> getUseridxList() {
        return this.useridxList;
    }
}
