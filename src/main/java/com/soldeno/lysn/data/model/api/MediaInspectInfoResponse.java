/*
 * An immutable result that carries a userData string and a boolean inspection outcome. Its
 * constructor takes userData first, while the request's constructor starts with url.
 */
package com.soldeno.lysn.data.model.api;

public final class MediaInspectInfoResponse {
    public static final int $stable = 0;
    private final boolean inspectResult;
    private final String userData;

    public MediaInspectInfoResponse(String userData, boolean inspectResult) {
        this.userData = userData;
        this.inspectResult = inspectResult;
    }

    public final boolean getInspectResult() {
        return this.inspectResult;
    }

    public final String getUserData() {
        return this.userData;
    }
}
