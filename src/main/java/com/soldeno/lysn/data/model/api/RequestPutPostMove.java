/*
 * Holds a request that names a user and a target menuIdx, neither of which can change after
 * construction. The constructor rejects a null useridx and takes menuIdx as given, with no range
 * check.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPutPostMove extends BaseRequest {
    public static final int $stable = 0;

    private final String useridx;
    private final long menuIdx;

    public RequestPutPostMove(String useridx, long menuIdx) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.menuIdx = menuIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMenuIdx() {
        return this.menuIdx;
    }
}
