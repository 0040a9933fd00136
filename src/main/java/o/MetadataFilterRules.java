/*
 * Fetches filter rules by delegating directly to the metadata DAO passed to the constructor, after
 * rejecting null arguments.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataFilterRules implements TimingInfoUnmodifiable {
    private final MetadataDao metadata;
    
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public MetadataFilterRules(MetadataDao objectMetadata) {
        Intrinsics.checkNotNullParameter(objectMetadata, "");
        metadata = objectMetadata;
    }
    
    @Override
    public final insertPitchPeriod<List<FilterRule>> fetch(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "");
        return metadata.getFilterRules(str, j);
    }
}
