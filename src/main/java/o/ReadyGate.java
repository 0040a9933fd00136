/*
 * Runs a given action at most once through a lock-guarded task, then marks the gate done and
 * invokes the pending callbacks in list order before clearing them. One lock guards all state, so
 * isDone, complete and the task do not interleave. complete can also be called directly to finish
 * the gate without running the action.
 */
package o;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyGate {
    private final Executor executor;
    private final Invokable<Unit> action;
    private final Object lock;
    private final List<Invokable<Unit>> pending;
    private final Runnable task;
    private boolean scheduled;
    private int pendingCount;
    private boolean done;

    public ReadyGate(Executor executor, Invokable<Unit> action) {
        Intrinsics.checkNotNull(executor, "");
        Intrinsics.checkNotNull(action, "");
        this.executor = executor;
        this.action = action;
        this.lock = new Object();
        this.pending = (List) new ArrayList();
        // Runs the action once unless the gate is already done, then completes it.
        this.task = () -> {
            Intrinsics.checkNotNull(this, "");
            // complete takes this same lock again while it is held; Java monitors are reentrant,
            // so the nested block does not deadlock.
            synchronized(this.lock) {
                this.scheduled = false;
                int pending = this.pendingCount;
                // The done check makes any later run of the task a no-op.
                if (!this.done) {
                    this.action.invoke();
                    this.complete();
                }

                Unit result = Unit.INSTANCE;
            }
        };
    }

    public final boolean isDone() {
        Object monitor = this.lock;
        synchronized(monitor) {
            return this.done;
        }
    }

    public final void complete() {
        Object monitor = this.lock;
        synchronized(monitor) {
            this.done = true;
            Iterator iterator = this.pending.iterator();

            while(iterator.hasNext()) {
                Invokable callback = (Invokable)iterator.next();
                callback.invoke();
            }

            // Clearing after the loop keeps the iterator valid and empties the list, so a later
            // complete invokes no callback twice.
            this.pending.clear();
            Unit result = Unit.INSTANCE;
        }
    }
}
