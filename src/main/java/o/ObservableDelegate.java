/*
 * Gives an object a lazily created observer registry and forwards add, remove and notify calls to
 * it. The lock on this object only guards creating or reading the registry field; list changes
 * happen under the registry's lock, and notification starts after this object's lock is released.
 * Before the first addObserver, removing and notifying do nothing.
 */
package o;

public class ObservableDelegate implements Observable {
    public transient ObserverRegistry registry;

    @Override
    public final void addObserver(Observable.Observer observer) {
        synchronized (this) {
            if (this.registry == null) {
                this.registry = new ObserverRegistry();
            }
        }
        CallbackRegistry callbackRegistry = this.registry;
        synchronized (callbackRegistry) {
            int lastIndexOf = callbackRegistry.callbacks.lastIndexOf(observer);
            // Adds only when the observer is absent or its last occurrence is already marked
            // removed by a running notification, so re-adding during a notification appends a live
            // entry.
            if (lastIndexOf < 0 || callbackRegistry.isRemoved(lastIndexOf)) {
                callbackRegistry.callbacks.add(observer);
            }
        }
    }

    @Override
    public final void removeObserver(Observable.Observer observer) {
        CallbackRegistry callbackRegistry;
        synchronized (this) {
            callbackRegistry = this.registry;
            if (callbackRegistry == null) {
                return;
            }
        }
        synchronized (callbackRegistry) {
            if (callbackRegistry.notificationDepth == 0) {
                // With no notification running, List.remove(Object) deletes the first matching
                // entry at once.
                callbackRegistry.callbacks.remove(observer);
            } else {
                // A notification is running: mark the observer as removed instead of removing it now.
                int lastIndexOf = callbackRegistry.callbacks.lastIndexOf(observer);
                if (lastIndexOf >= 0) {
                    if (lastIndexOf < 64) {
                        callbackRegistry.removedBits = (1L << lastIndexOf) | callbackRegistry.removedBits;
                    } else {
                        // Example: with 100 observers, index 70 goes to word 0, bit 6; sizing the
                        // array as size / 64 always leaves room for the word of an existing index.
                        int highIndex = (lastIndexOf / 64) - 1;
                        if (callbackRegistry.removedBitsHigh == null) {
                            callbackRegistry.removedBitsHigh = new long[(callbackRegistry.callbacks.size() / 64)];
                        } else if (callbackRegistry.removedBitsHigh.length <= highIndex) {
                            long[] grown = new long[(callbackRegistry.callbacks.size() / 64)];
                            System.arraycopy(callbackRegistry.removedBitsHigh, 0, grown, 0, callbackRegistry.removedBitsHigh.length);
                            callbackRegistry.removedBitsHigh = grown;
                        }
                        callbackRegistry.removedBitsHigh[highIndex] = (1L << (lastIndexOf % 64)) | callbackRegistry.removedBitsHigh[highIndex];
                    }
                }
            }
        }
    }

    public final void notifyObservers() {
        CallbackRegistry callbackRegistry;
        synchronized (this) {
            callbackRegistry = this.registry;
            if (callbackRegistry == null) {
                return;
            }
        }
        // Sends 0 as the argument; the overload below forwards a caller-chosen value.
        callbackRegistry.notifyCallbacks(this, 0);
    }

    public final void notifyObservers(int arg) {
        CallbackRegistry callbackRegistry;
        synchronized (this) {
            callbackRegistry = this.registry;
            if (callbackRegistry == null) {
                return;
            }
        }
        callbackRegistry.notifyCallbacks(this, arg);
    }
}
