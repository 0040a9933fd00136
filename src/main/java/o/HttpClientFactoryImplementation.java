/*
 * Runnable that carries a task holder and a pending task and, when run, passes the task to the
 * holder target's write. This lets the handoff be deferred by posting the object as a Runnable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClientFactoryImplementation implements Runnable {
    public final TaskRunner.Holder holder;
    public final PendingTask task;

    public HttpClientFactoryImplementation(TaskRunner.Holder holder, PendingTask task) {
        this.holder = holder;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunner.Holder holder = this.holder;
        PendingTask task = this.task;
        // Both fields must be non-null at run time, and these checks throw before the target is
        // reached.
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(task, "");
        holder.target.write(task);
    }
}
