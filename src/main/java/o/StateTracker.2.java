/*
 * Tracks a lifecycle state and a queue of one-shot listeners, each paired with the executor it
 * must run on. Each real state change empties the queue and hands every queued listener to its
 * executor. A listener therefore fires once, on the first change after it was queued.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

final class StateTracker {
    ArrayList<Listener> pendingListeners = new ArrayList<>();
    /**
     * Volatile so a thread reading the state sees the latest write; it starts as IDLE.
     */
    volatile LifecycleState state = LifecycleState.IDLE;

    static final class Listener {
        final Executor executor;
        final Runnable runnable;

        Listener(Runnable runnable, Executor executor) {
            this.runnable = runnable;
            this.executor = executor;
        }
    }

    StateTracker() {
    }

    // Moves to the new state unless it is already current or shut down, then runs the waiting listeners.
    final void setState(LifecycleState newState) {
        com.google.common.base.Preconditions.checkNotNull(newState, "newState");
        // Setting the current state again does nothing and leaves listeners waiting. SHUTDOWN is
        // final, so every later call is ignored.
        if (this.state != newState && this.state != LifecycleState.SHUTDOWN) {
            this.state = newState;
            if (!this.pendingListeners.isEmpty()) {
                ArrayList<Listener> arrayList = this.pendingListeners;
                // The queue is replaced before any listener runs, so listeners added while these
                // run wait for the next change instead of joining this batch.
                this.pendingListeners = new ArrayList<>();
                Iterator<Listener> it = arrayList.iterator();
                while (it.hasNext()) {
                    Listener listener = it.next();
                    // Listeners are submitted in the order they were queued; when they actually
                    // run depends on each executor.
                    listener.executor.execute(listener.runnable);
                }
            }
        }
    }
}
