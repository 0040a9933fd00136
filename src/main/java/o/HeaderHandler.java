/*
 * Keeps a list of replication configurations in a state holder that starts empty, and exposes it
 * through a TeeAudioProcessor as a database provider. The list changes only by compare-and-set
 * replacement, either by appending one item or by resetting to empty. Both writes return Unit.
 */
package o;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class HeaderHandler implements ListBucketInventoryConfigurationsResult {
    private final StateHolder<List<BucketReplicationConfiguration>> source = StateHolders.create((List) EmptyCollections.LIST);
    private final DatabaseProvider<List<BucketReplicationConfiguration>> output = (DatabaseProvider) new TeeAudioProcessor<>((DatabaseProvider) this.source, null);

    @ApiMarker
    public HeaderHandler() {
    }

    @Override // o.ListBucketInventoryConfigurationsResult
    public final DatabaseProvider<List<BucketReplicationConfiguration>> read() {
        return this.output;
    }

    @Override // o.ListBucketInventoryConfigurationsResult
    public final Object write(BucketReplicationConfiguration bucketReplicationConfiguration) {
        Object obj;
        // Retries until the compare-and-set succeeds.
        do {
            obj = this.source.getValue();
        } while (!this.source.compareAndSet(obj, CollectionOps.plus((Collection) obj, bucketReplicationConfiguration)));
        return Unit.INSTANCE;
    }

    @Override // o.ListBucketInventoryConfigurationsResult
    public final Object write() {
        Object obj;
        do {
            obj = this.source.getValue();
        } while (!this.source.compareAndSet(obj, (List) EmptyCollections.LIST));
        return Unit.INSTANCE;
    }
}
