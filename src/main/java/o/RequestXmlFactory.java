/*
 * Adapts a ListBucketInventoryConfigurationsResult to RedirectRule by returning the result's own
 * stream from read.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestXmlFactory implements RedirectRule {
    
    private final ListBucketInventoryConfigurationsResult mResult;
    
    @ApiMarker
    public RequestXmlFactory(final ListBucketInventoryConfigurationsResult mResult) {
        // A null argument throws here, so mResult is never null.
        Intrinsics.checkNotNullParameter((Object)mResult, "");
        this.mResult = mResult;
    }
    
    @Override
    public final DataStream<List<BucketReplicationConfiguration>> read() {
        // The stream is cast to the declared element type without checking it.
        return (DataStream)this.mResult.read();
    }
}
