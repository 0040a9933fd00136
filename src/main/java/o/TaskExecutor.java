/*
 * Shared background thread pool with four core threads and at most twenty. Idle extra threads are
 * released after one second, up to 128 tasks can wait in the queue, and each thread's name carries
 * a running number starting at 1.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutor {
    /**
     * Threads beyond the first four start only when the 128-slot queue is full. Once twenty
     * threads are running and the queue is full, the oldest queued task is dropped silently to
     * make room.
     */
    public static final Executor EXECUTOR = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue(128), new ThreadFactory() {
                // Shared by every thread this factory creates, so thread names stay unique for the
                // pool's whole life.
                private final AtomicInteger counter = new AtomicInteger(1);

                @Override
                public final Thread newThread(Runnable runnable) {
                    return new Thread(runnable, "Lysn Task #" + counter.getAndIncrement());
                }

            }, new ThreadPoolExecutor.DiscardOldestPolicy());
}
