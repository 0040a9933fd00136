/*
 * The caller's list is stored by reference, so changing it afterwards changes this request's
 * contents.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Sets the sub-managers of an open chat. */
public final class RequestPostOpenChatSubManager extends BaseRequest {
    private final List<String> subManagers;

    public RequestPostOpenChatSubManager(List<String> subManagers) {
        this.subManagers = subManagers;
    }

    public List<String> getSubManagers() {
        return this.subManagers;
    }
}
