package o;

import java.util.List;

public final class MetadataFilterRules implements TimingInfoUnmodifiable {
    private final MetadataDao metadata;
    
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public MetadataFilterRules(MetadataDao objectMetadata) {
        disabled.AudioAttributesCompatParcelizer(objectMetadata, "");
        metadata = objectMetadata;
    }
    
    @Override
    public final insertPitchPeriod<List<FilterRule>> fetch(String str, long j) {
        disabled.AudioAttributesCompatParcelizer(str, "");
        return metadata.getFilterRules(str, j);
    }
}
