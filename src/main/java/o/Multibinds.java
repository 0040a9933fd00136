/*
 * An abstract BaseRenderer subclass that adds a second task queue, given separately to the
 * constructor. write() passes that queue to the inherited RemoteActionCompatParcelizer(Queue).
 * read() is true when the inherited read() is true or the extra queue holds any task.
 */
package o;

import java.util.Queue;
import java.util.concurrent.Executor;

public abstract class Multibinds extends BaseRenderer implements empty {
    /**
     * The value looked up under this key defaults to Integer.MAX_VALUE and is raised to at least
     * 16. For example, a configured 4 becomes 16.
     */
    public static final int RemoteActionCompatParcelizer = Math.max(16, setPlaybackSpeed.RemoteActionCompatParcelizer("io.grpc.netty.shaded.io.netty.eventLoop.maxPendingTasks", Integer.MAX_VALUE));
    private final Queue<Runnable> read;

    public Multibinds(SetFactory factory, Executor executor, Queue<Runnable> queue, Queue<Runnable> tailTaskQueue, next next) {
        super(factory, executor, false, queue, next);
        if (tailTaskQueue != null) {
            this.read = tailTaskQueue;
            return;
        }
        // A null tailTaskQueue fails here at construction rather than later, in write() or read().
        throw new NullPointerException("tailTaskQueue");
    }

    @Override
    public final empty RemoteActionCompatParcelizer() {
        return (empty) super.IconCompatParcelizer();
    }

    @Override
    public final hasDuplicates RemoteActionCompatParcelizer(Beta beta) {
        emptyMapProvider provider = new MemoizedSentinel(beta, this);
        // Passes this executor and the new provider to RemoteActionCompatParcelizer on the object
        // reached from provider.read(), then returns that same provider.
        provider.read().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().RemoteActionCompatParcelizer(this, provider);
        return provider;
    }

    @Override
    public final void write() {
        RemoteActionCompatParcelizer(this.read);
    }

    @Override
    public final boolean read() {
        // This short-circuits: the extra queue is checked only when super.read() is false.
        return super.read() || !this.read.isEmpty();
    }
}
