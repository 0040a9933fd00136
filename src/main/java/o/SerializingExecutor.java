/*
 * Runs submitted tasks one at a time in FIFO order, on whichever calling thread wins the right to
 * drain. execute queues a task and then drains. drain claims runningThread with compare-and-set,
 * runs queued tasks until the queue is empty, releases the claim and checks the queue again. A
 * task's exception goes to the handler and draining goes on. schedule delays a task on another
 * executor, then sends it through execute, and returns a handle whose wrapper can be marked
 * cancelled.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializingExecutor implements Executor {
    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    /**
     * Holds the draining thread, or null when idle; only one thread can hold it at a time.
     */
    public final AtomicReference<Thread> runningThread = new AtomicReference<>();
    private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public final void drain() {
        drainLoop:
        while (true) {
            AtomicReference<Thread> runningThread = this.runningThread;
            Thread currentThread = Thread.currentThread();
            do {
                // A thread that loses this race leaves its task in the queue for the current
                // holder to run.
                if (runningThread.compareAndSet(null, currentThread)) {
                    try {
                        while (true) {
                            Runnable runnable = this.queue.poll();
                            if (runnable == null) {
                                break;
                            }

                            try {
                                runnable.run();
                            } catch (Throwable error) {
                                // Errors are passed to the handler, not rethrown, so one failing
                                // task does not stop later ones.
                                this.uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), error);
                            }
                        }
                    } finally {
                        // Released in finally so the claim is freed even if the handler itself
                        // throws.
                        this.runningThread.set(null);
                    }

                    // Another thread may have queued work after the drain finished.
                    if (this.queue.isEmpty()) {
                        return;
                    }
                    continue drainLoop;
                }
            } while (runningThread.get() == null);
            return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.queue.add(Preconditions.checkNotNull(runnable, "runnable is null"));
        // Calling execute from inside a running task only queues it, because the claim is held;
        // the outer loop runs it after the current task returns.
        this.drain();
    }

    public final SerializingExecutor.ScheduledHandle schedule(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService service) {
        SerializingExecutor.ScheduledRunnable scheduledRunnable = new SerializingExecutor.ScheduledRunnable(task);
        ScheduledFuture<?> future = service.schedule(new Runnable() {
            @Override
            public final void run() {
                // The delayed task goes through execute, so it is still serialized with every
                // other task here.
                SerializingExecutor.this.execute(scheduledRunnable);
            }

            @Override
            public final String toString() {
                return task.toString() + "(scheduled in SynchronizationContext)";
            }
        }, delay, unit);
        // The handle pairs the wrapper, whose cancelled flag stops the task, with the future from
        // the scheduler.
        return new SerializingExecutor.ScheduledHandle(scheduledRunnable, future);
    }

    public SerializingExecutor(Thread.UncaughtExceptionHandler handler) {
        this.uncaughtExceptionHandler = Preconditions.checkNotNull(handler, "uncaughtExceptionHandler");
    }

    public static final class ScheduledHandle {
        public final SerializingExecutor.ScheduledRunnable wrapper;
        public final ScheduledFuture<?> future;

        private ScheduledHandle(SerializingExecutor.ScheduledRunnable runnable, ScheduledFuture<?> future) {
            this.wrapper = Preconditions.checkNotNull(runnable, "runnable");
            this.future = Preconditions.checkNotNull(future, "future");
        }

    }

    public static final class ScheduledRunnable implements Runnable {
        /**
         * Checked when the task runs: setting it before then skips the delegate; setting it
         * afterwards has no effect.
         */
        public boolean cancelled;
        public boolean ran;
        private Runnable delegate;

        @Override
        public final void run() {
            if (!this.cancelled) {
                // Set before the delegate runs, so it stays true even if the delegate throws.
                this.ran = true;
                this.delegate.run();
            }

        }

        ScheduledRunnable(Runnable runnable) {
            this.delegate = Preconditions.checkNotNull(runnable, "task");
        }
    }
}
