/*
 * Converts a string by looking it up through getLoggingConfiguration on the held HeadBucketResult,
 * then rewrapping the Single or Pair variant into the matching
 * BucketLifecycleConfigurationNoncurrentVersionTransition variant.
 */
package o;

import java.util.Objects;

public final class Tag implements AnalyticsConfiguration {
    private final HeadBucketResult source;

    @ApiMarker
    public Tag(HeadBucketResult result) {
        // A null source fails at construction with a NullPointerException carrying an empty
        // message.
        Objects.requireNonNull(result, "");
        this.source = result;
    }

    @Override // o.AnalyticsConfiguration
    public final Object convert(String str) {
        BucketLoggingConfiguration configuration = this.source.getLoggingConfiguration(str);
        if (configuration instanceof BucketLoggingConfiguration.Single) {
            return new BucketLifecycleConfigurationNoncurrentVersionTransition.Single(((BucketLoggingConfiguration.Single) configuration).value);
        }
        // Any other result, including null since instanceof is false for null, throws
        // getEndedRatio.
        if (!(configuration instanceof BucketLoggingConfiguration.Pair)) {
            throw new getEndedRatio();
        }
        BucketLoggingConfiguration.Pair pair = (BucketLoggingConfiguration.Pair) configuration;
        return new BucketLifecycleConfigurationNoncurrentVersionTransition.Pair(pair.read, pair.value);
    }
}
