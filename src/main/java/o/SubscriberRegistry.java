/*
 * Lets coroutines wait on a flag: subscribe returns at once while active is set, and otherwise
 * parks the caller as a cancellable continuation in subscribers. The lock guards the flag and the
 * lists, and a cancellation handler removes a parked caller so the list does not keep cancelled
 * waiters.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriberRegistry {
    /**
     * Every read or write of active and subscribers here happens while holding this monitor.
     */
    public final Object lock = new Object();
    public List<Continuation<Unit>> subscribers = new ArrayList();
    public List<Continuation<Unit>> pendingSubscribers = new ArrayList();
    public boolean active = true;

    public final boolean isActive() {
        boolean result;
        synchronized (this.lock) {
            result = this.active;
        }
        return result;
    }

    public final Object subscribe(Continuation<? super Unit> listener) {
        // Since active starts true, callers return immediately until it is cleared.
        if (isActive()) {
            return Unit.INSTANCE;
        }
        CancellableResumable cancellable = new CancellableResumable(Intercepts.intercepted(listener), 1);
        // Prepares the continuation for cancellation before the handler is attached and the result
        // is read.
        cancellable.initCancellability();
        final CancellableHandle it = (CancellableHandle) cancellable;
        synchronized (this.lock) {
            this.subscribers.add(it);
        }
        // Removes the waiting subscriber again once it is cancelled.
        final class CancellationHandler extends ArityLambda implements Callback1 {
            CancellationHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object cause) {
                synchronized (SubscriberRegistry.this.lock) {
                    SubscriberRegistry.this.subscribers.remove(it);
                }
                return Unit.INSTANCE;
            }
        }
        it.invokeOnCancellation((Callback1) new CancellationHandler());
        Object result = cancellable.getResult();
        // A suspended result is passed back so the caller suspends; otherwise it finishes with
        // Unit.
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNull((Continuation) listener, "");
        }
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
