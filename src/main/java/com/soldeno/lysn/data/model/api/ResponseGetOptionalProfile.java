/*
 * Carries an optional list of field names, fixed at construction and readable through one getter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetOptionalProfile extends BaseResponse {
    public static final int $stable = 8;
    private final ArrayList<String> fieldList;

    public ResponseGetOptionalProfile() {
        // Mask 1 sets the bit that selects the default, so fieldList ends up null.
        this(null, 1, null);
    }

    public ResponseGetOptionalProfile(ArrayList<String> fieldList) {
        this.fieldList = fieldList;
    }

    // Default-argument constructor: bit 1 of mask makes fieldList null
    public ResponseGetOptionalProfile(ArrayList fieldList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : fieldList);
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public final ArrayList<String> getFieldList() {
        return this.fieldList;
    }
}
