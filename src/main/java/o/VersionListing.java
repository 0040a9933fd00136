/*
 * Adapts a HeadBucketResult to AnalyticsS3BucketDestination: read passes both strings to the
 * delegate and converts the result into the matching AbortIncompleteMultipartUpload variant.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class VersionListing implements AnalyticsS3BucketDestination
{
    private final HeadBucketResult delegate;
    
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public VersionListing(final HeadBucketResult delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }
    
    @Override
    public final Object read(final String first, final String second) {
        // Each of the two BucketCrossOriginConfiguration variants maps to its
        // AbortIncompleteMultipartUpload counterpart, with read and IconCompatParcelizer passed in
        // that order.
        final BucketCrossOriginConfiguration configuration = this.delegate.read(first, second);
        AbortIncompleteMultipartUpload abortIncompleteMultipartUpload;
        if (configuration instanceof BucketCrossOriginConfiguration.read) {
            final BucketCrossOriginConfiguration.read matched = (BucketCrossOriginConfiguration.read)configuration;
            abortIncompleteMultipartUpload = new AbortIncompleteMultipartUpload.AudioAttributesCompatParcelizer(matched.read, matched.IconCompatParcelizer);
        }
        else {
            if (!(configuration instanceof BucketCrossOriginConfiguration.RemoteActionCompatParcelizer)) {
                // Any other result, null included since instanceof is false for null, throws
                // getEndedRatio.
                throw new getEndedRatio();
            }
            final BucketCrossOriginConfiguration.RemoteActionCompatParcelizer matched = (BucketCrossOriginConfiguration.RemoteActionCompatParcelizer)configuration;
            abortIncompleteMultipartUpload = new AbortIncompleteMultipartUpload.RemoteActionCompatParcelizer(matched.read, matched.IconCompatParcelizer);
        }
        return abortIncompleteMultipartUpload;
    }
}
