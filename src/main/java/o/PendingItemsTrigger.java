/*
 * When triggered, posts a PendingItemsTask for the host, but only if the host's pending-items
 * collection is non-null and non-empty.
 */
package o;

import java.util.AbstractCollection;

public final class PendingItemsTrigger implements TriggerListener {

    private HostController host;

    public PendingItemsTrigger(HostController host) {
        this.host = host;
    }

    @Override
    public final void onTriggered() {
        AbstractCollection pendingItems = host.pendingItems;
        if(pendingItems != null && !pendingItems.isEmpty())
            host.post(new PendingItemsTask(host));
    }
}
