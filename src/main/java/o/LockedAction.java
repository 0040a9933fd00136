/*
 * Handle whose cancel unregisters its Function2 receiver from ReceiverRegistry.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockedAction implements IconCompat {

    public final Function2 receiver;

    @Override // o.IconCompat
    public final void cancel() {
        Function2 receiver = this.receiver;
        // Holding the registry lock makes reading the list and writing its replacement one step
        // against other threads using that lock.
        synchronized (ReceiverRegistry.lock()) {
            // drop this receiver from the registered list
            ReceiverRegistry.setReceivers(CollectionUtils.without((Iterable) ReceiverRegistry.getReceivers(), receiver));
            Unit result = Unit.INSTANCE;
        }
    }

    public LockedAction(Function2 receiver) {
        this.receiver = receiver;
    }
}
