/*
 * Implements BillingClient.load by building a RequestDeletePaidUser for a non-null key and
 * returning that object's integer value source.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GsonFactoryGsonWriter implements BillingClient {
    @ApiMarker
    public GsonFactoryGsonWriter() {
    }

    @Override // o.BillingClient
    public final ValueSource<Integer> load(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return (ValueSource) new RequestDeletePaidUser(key).valueSource;
    }
}
