/*
 * Holds a request carrying a single language value, mateLang, which cannot change after
 * construction. The constructor requires mateLang to be non-null but does not check its format.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPutReceivedMessageLanguage extends BaseRequest {
    public static final int $stable = 0;

    private final String mateLang;

    public RequestPutReceivedMessageLanguage(String mateLang) {
        Intrinsics.checkNotNullParameter(mateLang, "");
        this.mateLang = mateLang;
    }

    public final String getMateLang() {
        return this.mateLang;
    }
}
