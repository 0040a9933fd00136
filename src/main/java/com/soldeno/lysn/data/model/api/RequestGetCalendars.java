/*
 * Bundles a user id with start and end dates, kept as strings, for a calendar lookup. All three
 * are required and cannot change after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetCalendars extends BaseRequest {
    public static final int $stable = 0;

    private final String searchEndDate;

    private final String searchStartDate;
    private final String useridx;

    public RequestGetCalendars(String useridx, String searchStartDate, String searchEndDate) {
        super();
        // Each check throws on null before any field is set, so a built instance never holds a
        // null. The date strings are neither parsed nor checked for order here.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(searchStartDate, "");
        Intrinsics.checkNotNullParameter(searchEndDate, "");
        this.useridx = useridx;
        this.searchStartDate = searchStartDate;
        this.searchEndDate = searchEndDate;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getSearchStartDate() {
        return this.searchStartDate;
    }

    public final String getSearchEndDate() {
        return this.searchEndDate;
    }
}
