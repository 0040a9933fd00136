/*
 * Exposes an ObjectListing as a ListingResultSource; the constructor throws NullPointerException
 * on a null listing, and results() returns the listing's read() result.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ApiMarker;
import o.DeleteObjectsResult;
import o.ObjectListing;
import o.insertPitchPeriod;

public final class ListingReader implements ListingResultSource {
    private final ObjectListing listing;

    @ApiMarker
    public ListingReader(final ObjectListing listing) {
        Intrinsics.checkNotNull(listing, "");
        this.listing = listing;
    }

    @Override // app.ListingResultSource
    public insertPitchPeriod<DeleteObjectsResult> results() {
        return listing.read();
    }
}
