/*
 * Node that stores the latest tracked value and, while enabled, sends it to a ValueObserver found
 * through the node's locals. Valid values go out through notifyObserver and invalid ones as null.
 * The observer is looked up only when getTypeId() returns true, and nothing is sent when the
 * lookup gives null. The node provides no locals of its own.
 */
package app;

import o.ValueObserver;

public final class ValueForwardingNode extends NodeContainer.Node implements LocalConsumer, UpdateListener {
    boolean enabled;
    private TrackedValue latest;

    @Override
    public final void onUpdate(TrackedValue value) {
        // The value is stored even while disabled, so a later notifyObserver call can still
        // deliver it.
        this.latest = value;
        if (this.enabled) {
            if (value.isValid()) {
                notifyObserver();
                return;
            }
            ValueObserver observer;
            if (getTypeId()) {
                observer = (ValueObserver) currentValue((LocalKey) ObserverLocal.key());
            } else {
                observer = null;
            }
            if (observer != null) {
                // Null tells the observer that the current value is not valid.
                observer.onValue(null);
            }
        }
    }

    // Hands the latest value to the observer once it is valid.
    final void notifyObserver() {
        ValueObserver observer;
        TrackedValue value = this.latest;
        // Does nothing before any update has arrived or while the stored value is invalid.
        if (value != null) {
            if (value.isValid()) {
                if (getTypeId()) {
                    observer = (ValueObserver) currentValue((LocalKey) ObserverLocal.key());
                } else {
                    observer = null;
                }
                if (observer != null) {
                    observer.onValue(this.latest);
                }
            }
        }
    }

    @Override
    public final LocalMap providedValues() {
        return (LocalMap) LocalMaps.EMPTY;
    }

    @Override
    public final Object currentValue(LocalKey key) {
        // Lookup goes to LocalLookup.resolve, starting from this node.
        return LocalLookup.resolve(this, key);
    }
}
