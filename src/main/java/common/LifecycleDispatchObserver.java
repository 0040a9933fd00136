/*
 * Drives a controller's dispatch queue from lifecycle changes. A destroyed host cancels the job,
 * unregisters the controller's observer, marks the queue finished and drains it once more. A host
 * below the controller's minState only pauses the queue. At or above minState, a paused queue is
 * unpaused and drained.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDispatchObserver implements StateChangeObserver {
    public final LifecycleDispatchController controller;
    public final CancellableJob job;

    @Override
    public final void onStateChanged(LifecycleHost lifecycleHost, LifecycleModel.Event event) {
        LifecycleDispatchController dispatchController = this.controller;
        CancellableJob parentJob = this.job;
        Intrinsics.checkNotNull((Object) dispatchController, "");
        Intrinsics.checkNotNull((Object) parentJob, "");
        Intrinsics.checkNotNull((Object) lifecycleHost, "");
        Intrinsics.checkNotNull((Object) event, "");
        // DESTROYED is tested before the minState comparison, so a destroyed host always takes the
        // shutdown path.
        if (lifecycleHost.getLifecycle().getCurrentState() == LifecycleModel.State.DESTROYED) {
            parentJob.cancel(null);
            dispatchController.lifecycle.removeObserver((BaseObserver) dispatchController.observer);
            PausableQueue finishedQueue = dispatchController.dispatchQueue;
            finishedQueue.finished = true;
            finishedQueue.drainQueue();
        } else if (lifecycleHost.getLifecycle().getCurrentState().compareTo(dispatchController.minState) < 0) {
            dispatchController.dispatchQueue.paused = true;
        } else {
            // A queue that is not paused is left as it is, so repeated events at or above minState
            // do nothing.
            PausableQueue queue = dispatchController.dispatchQueue;
            if (queue.paused) {
                if (!queue.finished) {
                    queue.paused = false;
                    queue.drainQueue();
                    return;
                }
                // Reached when a paused queue is already finished: it cannot be resumed, so this
                // branch throws.
                throw new IllegalStateException("Cannot resume a finished dispatcher".toString());
            }
        }
    }

    public LifecycleDispatchObserver(LifecycleDispatchController dispatchController, CancellableJob parentJob) {
        this.controller = dispatchController;
        this.job = parentJob;
    }
}
