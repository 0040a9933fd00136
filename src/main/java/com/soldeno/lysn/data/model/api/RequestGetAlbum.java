/*
 * Wraps one optional authType string for an album request. It is fixed once built and may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetAlbum extends BaseRequest {
    public static final int $stable = 0;

    private final String authType;

    public RequestGetAlbum(String authType) {
        super();
        this.authType = authType;
    }

    public final String getAuthType() {
        return this.authType;
    }

    public RequestGetAlbum() {
        // Mask 1 marks authType for its default, so this yields an instance whose authType is
        // null.
        this(null, 1, null);
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetAlbum(String authType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : authType);
    }
}
