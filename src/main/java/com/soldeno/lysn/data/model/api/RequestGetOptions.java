/*
 * Wraps one required, unchangeable options string.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetOptions extends BaseRequest {
    public static final int $stable = 0;
    private final String options;

    public RequestGetOptions(String options) {
        super();
        // Throws on null, so getOptions never returns null.
        Intrinsics.checkNotNullParameter(options, "");
        this.options = options;
    }

    public final String getOptions() {
        return this.options;
    }
}
