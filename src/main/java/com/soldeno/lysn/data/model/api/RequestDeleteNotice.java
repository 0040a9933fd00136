/*
 * Adds a user index to the base fields. It is stored as given, with no checks.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteNotice extends BaseRequest {
    public static final int $stable = 0;

    public final String getUseridx() {
        return this.useridx;
    }

    private final String useridx;

    public RequestDeleteNotice(String useridx) {
        this.useridx = useridx;
    }
}
