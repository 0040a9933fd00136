package app;

/**
 * Wraps an ObjectListing and exposes its read() stream as the result source.
 */
public final class ListingReader implements ResultSource {
    private final ObjectListing listing;

    @ApiMarker
    public ListingReader(final ObjectListing listing) {
        // A null listing is rejected here, so results() never dereferences null.
        NullChecks.checkNotNull(listing, "");
        this.listing = listing;
    }

    @Override // app.ResultSource
    public DataStream<DeleteObjectsResult> results() {
        return listing.read();
    }
}
