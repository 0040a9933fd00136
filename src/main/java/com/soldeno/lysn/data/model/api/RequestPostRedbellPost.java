/*
 * Immutable request body for a redbell post, pairing the reporter's user index with an optional
 * description set once at construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostRedbellPost extends BaseRequest {
    public static final int $stable = 0;
    private final String description;
    private final String reporterUserIdx;

    /**
     * When bit 2 of defaultsMask is set, description is replaced with null before delegating;
     * reporterUserIdx passes through as given.
     */
    public RequestPostRedbellPost(String reporterUserIdx, String description, int defaultsMask, DefaultConstructorMarker marker) {
        this(reporterUserIdx, (defaultsMask & 2) != 0 ? null : description);
    }

    public RequestPostRedbellPost(String reporterUserIdx, String description) {
        this.reporterUserIdx = reporterUserIdx;
        this.description = description;
    }

    public final String getReporterUserIdx() {
        return this.reporterUserIdx;
    }

    public final String getDescription() {
        return this.description;
    }
}
