/*
 * Implements BooleanLookup by passing a non-null key to MetadataDao.hasMetadata and returning its
 * insertPitchPeriod<Boolean> unchanged; a null key or DAO throws at once.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PendingPurchasesProvider implements BooleanLookup {
    private final MetadataDao metadata;

    @ApiMarker
    public PendingPurchasesProvider(MetadataDao objectMetadata) {
        Intrinsics.checkNotNullParameter(objectMetadata, "");
        this.metadata = objectMetadata;
    }

    @Override
    public final insertPitchPeriod<Boolean> lookup(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.metadata.hasMetadata(str);
    }
}
