/*
 * Holds a box name as a request body; the constructor and the setter both refuse null.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxSetting extends BaseRequest {
    public static final int $stable = 8;

    private String boxName;

    public RequestPostBoxSetting(String str) {
        // Throws at once on null, so getBoxName always returns a non-null string.
        Intrinsics.checkNotNullParameter(str, "");
        this.boxName = str;
    }

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.boxName = str;
    }
}
