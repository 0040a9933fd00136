package o;

public final class PendingPurchasesProvider implements BooleanLookup {
    private final ObjectMetadata metadata;

    @ApiMarker
    public PendingPurchasesProvider(ObjectMetadata objectMetadata) {
        NullChecks.checkParameter(objectMetadata, "");
        this.metadata = objectMetadata;
    }

    @Override
    public final ValueSource<Boolean> lookup(String str) {
        // Rejects a null key before delegating; the metadata alone decides the result.
        NullChecks.checkParameter(str, "");
        return this.metadata.read(str);
    }
}
