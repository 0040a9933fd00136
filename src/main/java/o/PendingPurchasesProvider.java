package o;

public final class PendingPurchasesProvider implements BooleanLookup {
    private final MetadataDao metadata;

    @ApiMarker
    public PendingPurchasesProvider(MetadataDao objectMetadata) {
        NullChecks.checkParameter(objectMetadata, "");
        this.metadata = objectMetadata;
    }

    @Override
    public final insertPitchPeriod<Boolean> lookup(String str) {
        // Rejects a null key before delegating; the metadata alone decides the result.
        NullChecks.checkParameter(str, "");
        return this.metadata.hasMetadata(str);
    }
}
