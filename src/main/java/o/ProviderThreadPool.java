/*
 * Loop group that builds one StorageMetrics worker per child, passing through the selector
 * provider, strategy and rejection handler carried in the child arguments. Public constructors
 * fall through private ones that fill in the platform default SelectorProvider,
 * SelectStrategyDefaults.INSTANCE and RejectionHandlers.reject().
 */
package o;

import java.nio.channels.spi.SelectorProvider;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ProviderThreadPool extends MultiThreadLoopGroup {
    @Override
    public final LoopExecutor createChild(Executor executor, Object[] args) throws Exception {
        return newChild(executor, args);
    }

    /**
     * The chain ends at the super constructor with 0 threads, a null Executor,
     * SelectorProvider.provider(), SelectStrategyDefaults.INSTANCE and RejectionHandlers.reject().
     */
    public ProviderThreadPool() {
        this((byte) 0);
    }

    private ProviderThreadPool(byte b) {
        this(0);
    }

    public ProviderThreadPool(int threadCount, ThreadFactory threadFactory) {
        this(threadCount, threadFactory, SelectorProvider.provider());
    }

    private ProviderThreadPool(int threadCount) {
        this(0, (Executor) null, SelectorProvider.provider());
    }

    private ProviderThreadPool(int threadCount, ThreadFactory threadFactory, SelectorProvider selectorProvider) {
        this(threadCount, threadFactory, selectorProvider, SelectStrategyDefaults.INSTANCE);
    }

    private ProviderThreadPool(int threadCount, ThreadFactory threadFactory, SelectorProvider selectorProvider, ClientMetrics metrics) {
        super(threadCount, threadFactory, selectorProvider, metrics, RejectionHandlers.reject());
    }

    private ProviderThreadPool(int threadCount, Executor executor, SelectorProvider selectorProvider) {
        this(threadCount, (Executor) null, selectorProvider, SelectStrategyDefaults.INSTANCE);
    }

    private ProviderThreadPool(int threadCount, Executor executor, SelectorProvider selectorProvider, ClientMetrics metrics) {
        super(threadCount, executor, selectorProvider, metrics, RejectionHandlers.reject());
    }

    @Override
    public final LoopWorker newChild(Executor executor, Object... args) throws Exception {
        // args must hold at least three entries: SelectorProvider, ClientMetrics (asked for a
        // fresh strategy per child) and RejectionHandler; a fourth and fifth TaskQueueFactory are
        // optional and become null when absent. Fewer entries or other types throw.
        return new StorageMetrics(this, executor, (SelectorProvider) args[0], ((ClientMetrics) args[1]).createStrategy(), (RejectionHandler) args[2], args.length > 3 ? (TaskQueueFactory) args[3] : null, args.length > 4 ? (TaskQueueFactory) args[4] : null);
    }
}
