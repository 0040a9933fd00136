package o;

import java.util.List;

public final class MetadataFilterRules implements TimingInfoUnmodifiable {
    private final ObjectMetadata metadata;
    
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public MetadataFilterRules(ObjectMetadata objectMetadata) {
        disabled.AudioAttributesCompatParcelizer(objectMetadata, "");
        metadata = objectMetadata;
    }
    
    @Override
    public final insertPitchPeriod<List<FilterRule>> getFilterRules(String str, long j) {
        disabled.AudioAttributesCompatParcelizer(str, "");
        return metadata.getFilterRules(str, j);
    }
}
