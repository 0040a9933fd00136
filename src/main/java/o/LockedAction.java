package o;

import kotlin.Unit;

public final class LockedAction implements IconCompat {

    public final AudioCapabilitiesReceiver receiver;

    @Override // o.IconCompat
    public final void cancel() {
        AudioCapabilitiesReceiver receiver = this.receiver;
        // Reading, filtering and storing the list under one lock keeps concurrent cancels from
        // losing each other's removal.
        synchronized (ReceiverRegistry.lock()) {
            // drop this receiver from the registered list
            ReceiverRegistry.setReceivers(CollectionUtils.without((Iterable) ReceiverRegistry.getReceivers(), receiver));
            Unit result = Unit.INSTANCE;
        }
    }

    public LockedAction(AudioCapabilitiesReceiver receiver) {
        this.receiver = receiver;
    }
}
