/*
 * Converts a string by looking it up through read on the held HeadBucketResult, then rewrapping
 * the Single or Pair variant into the matching BucketAccelerateConfiguration variant.
 */
package o;

import java.util.Objects;

public final class TagSet implements AnalyticsFilterPredicate {
    private final HeadBucketResult source;

    @ApiMarker
    public TagSet(HeadBucketResult result) {
        Objects.requireNonNull(result, "");
        this.source = result;
    }

    @Override // o.AnalyticsFilterPredicate
    public final Object convert(String str) {
        BucketLifecycleConfiguration configuration = this.source.read(str);
        if (configuration instanceof BucketLifecycleConfiguration.Single) {
            return new BucketAccelerateConfiguration.Single(((BucketLifecycleConfiguration.Single) configuration).value);
        }
        // Any other result, including null, throws getEndedRatio rather than returning a value.
        if (!(configuration instanceof BucketLifecycleConfiguration.Pair)) {
            throw new getEndedRatio();
        }
        BucketLifecycleConfiguration.Pair pair = (BucketLifecycleConfiguration.Pair) configuration;
        return new BucketAccelerateConfiguration.Pair(pair.read, pair.value);
    }
}
