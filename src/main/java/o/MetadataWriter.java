/*
 * Records each string key with its long value in the metadata store right away and returns Unit,
 * so the suspending call never suspends.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataWriter implements URIBuilder {
    private final MetadataDao metadata;

    @ApiMarker
    public MetadataWriter(MetadataDao objectMetadata) {
        Intrinsics.checkNotNull(objectMetadata, "");
        this.metadata = objectMetadata;
    }

    @Override
    public final Object record(String str, long j, Continuation<? super Unit> continuation) {
        this.metadata.put(str, j);
        return Unit.INSTANCE;
    }
}
