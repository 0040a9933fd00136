/*
 * Base for named tasks run through `runOnce`, each bindable to at most one queue.
 */
package o;

public abstract class QueuedTask {
    final boolean cancelable;
    final String name;
    long nextExecuteNanoTime;
    DrmSessionManagerProvider queue;

    public abstract long runOnce();

    @Override
    public String toString() {
        return this.name;
    }

    public QueuedTask(String str) {
        this(str, true);
    }

    public QueuedTask(String str, boolean z) {
        this.name = str;
        // cancelable is taken from the second argument.
        this.cancelable = z;
        this.nextExecuteNanoTime = -1;
    }

    public final void bindQueue(DrmSessionManagerProvider drmSessionManagerProvider) {
        // Binding again to the same queue does nothing; binding to a different queue while one is
        // set throws.
        if (this.queue != drmSessionManagerProvider) {
            if (this.queue == null) {
                this.queue = drmSessionManagerProvider;
                return;
            }
            throw new IllegalStateException("task is in multiple queues".toString());
        }
    }
}
