/*
 * Makes an EventExecutor visible, through a FastThreadLocal, to code running inside wrapped tasks.
 * wrapRunnable sets the thread-local before the task runs and clears it in a finally block. The
 * Executor and ThreadFactory wrappers send every submitted task or new thread body through
 * wrapRunnable, and getListener reads the value from inside the task.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;
import io.grpc.netty.shaded.io.netty.util.concurrent.FastThreadLocal;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class EventExecutorContext {
    /**
     * Holds the current executor for each thread, and is null outside a wrapped task because
     * wrapRunnable resets it afterwards.
     */
    private static final FastThreadLocal<EventExecutor> listenerHolder;

    static final class ExecutorWrapper implements Executor {
        final Executor executor;
        final EventExecutor eventExecutor;

        ExecutorWrapper(Executor executor, EventExecutor eventExecutor) {
            this.executor = executor;
            this.eventExecutor = eventExecutor;
        }

        @Override
        public final void execute(Runnable command) {
            this.executor.execute(EventExecutorContext.wrapRunnable(command, this.eventExecutor));
        }
    }

    static final class ThreadFactoryWrapper implements ThreadFactory {
        final EventExecutor eventExecutor;
        final ThreadFactory threadFactory;

        ThreadFactoryWrapper(ThreadFactory threadFactory, EventExecutor eventExecutor) {
            this.threadFactory = threadFactory;
            this.eventExecutor = eventExecutor;
        }

        @Override
        public final Thread newThread(Runnable r) {
            return this.threadFactory.newThread(EventExecutorContext.wrapRunnable(r, this.eventExecutor));
        }
    }

    /**
     * Returns the executor set by the enclosing wrapped task, or null when the calling thread is
     * not running one.
     */
    public static EventExecutor getListener() {
        return listenerHolder.get();
    }

    /**
     * Only the executor is checked here. A null eventExecutor surfaces from wrapRunnable when a
     * task is executed.
     */
    public static Executor wrapExecutor(Executor executor, EventExecutor eventExecutor) {
        if (executor == null) {
            throw new NullPointerException("executor");
        }
        return new ExecutorWrapper(executor, eventExecutor);
    }

    public static Runnable wrapRunnable(Runnable command, EventExecutor eventExecutor) {
        if (command == null) {
            throw new NullPointerException("command");
        } else if (eventExecutor == null) {
            throw new NullPointerException("eventExecutor");
        } else {
            final EventExecutor currentExecutor = eventExecutor;
            final Runnable runnable = command;
            return new Runnable() {
                @Override
                public final void run() {
                    // Set before the task runs and set back to null afterwards, not to any earlier
                    // value, even when the task throws.
                    EventExecutorContext.listenerHolder.set(currentExecutor);
                    try {
                        runnable.run();
                    } finally {
                        EventExecutorContext.listenerHolder.set(null);
                    }
                }
            };
        }
    }

    /**
     * Performs no null checks itself. wrapRunnable checks the runnable and executor each time
     * newThread is called.
     */
    public static ThreadFactory wrapThreadFactory(ThreadFactory threadFactory, EventExecutor eventExecutor) {
        return new ThreadFactoryWrapper(threadFactory, eventExecutor);
    }

    static {
        listenerHolder = new FastThreadLocal<EventExecutor>();
    }
}
