/*
 * Provides a group of event-loop executors whose children come from the subclass's create method.
 * A thread count of 0 is replaced by a default that is computed once, when the class loads. next
 * and register both take the base class's next executor, and register hands the channel to that
 * executor.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public abstract class MultiThreadLoopGroup extends ExecutorGroupBase implements LoopGroup {
    private static final int defaultThreads;

    static {
        final InternalLog logger = InternalLogs.forClass(MultiThreadLoopGroup.class);
        // Twice the processor count unless the system property sets it, at least one
        defaultThreads = Math.max(1, SystemProps.getInt("io.grpc.netty.shaded.io.netty.eventLoopThreads", Runtimes.availableProcessors() << 1));
        if (logger.isDebugEnabled()) {
            logger.debug("-Dio.netty.eventLoopThreads: {}", MultiThreadLoopGroup.defaultThreads);
        }
    }

    protected abstract LoopWorker create(final Executor p0, final Object... p1) throws Exception;

    @Override
    public LoopExecutor newChild(final Executor executor, final Object[] array) throws Exception {
        return this.create(executor, array);
    }

    public MultiThreadLoopGroup(final int threads, final Executor executor, final Object... array) {
        // Only 0 is replaced; any other value, including a negative one, is passed on unchanged.
        super(threads == 0 ? MultiThreadLoopGroup.defaultThreads : threads, executor, array);
    }

    public MultiThreadLoopGroup(final int threads, final ThreadFactory threadFactory, final Object... array) {
        super(threads == 0 ? MultiThreadLoopGroup.defaultThreads : threads, threadFactory, array);
    }

    @Override
    public final ThreadFactory newDefaultThreadFactory() {
        return new NamedThreadFactory(this.getClass(), (byte)0);
    }

    @Override
    public final LoopWorker next() {
        // The cast holds because newChild returns only what create builds, which is a LoopWorker.
        return (LoopWorker)super.nextExecutor();
    }

    @Override
    public final RegisterResult register(final IoChannel channel) {
        return ((LoopWorker)super.nextExecutor()).register(channel);
    }
}
