/*
 * A scheduled task for an event-loop executor that runs once at a deadline or repeatedly with a
 * period. Deadlines are nanoseconds counted from START_NANOS, which is taken when the class loads.
 * If run is called early, it puts the task back into the executor's scheduledTaskQueue. Otherwise
 * it runs the task, and a periodic task then gets a new deadline and is queued again. The queue
 * orders tasks through compareTo and keeps each task's heap slot through getQueueIndex and
 * setQueueIndex.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class seekToDefaultPosition<V> extends moveMediaItem<V> implements isPlaying<V>, setCurrentStreamFinal {
    private static final long START_NANOS = System.nanoTime();
    /**
     * This breaks ties between equal deadlines. It stays 0 until run assigns the executor's next
     * taskCounter value, and then it is kept.
     */
    long sequenceNumber;
    /**
     * Stays -1 until the queue stores a slot through setQueueIndex.
     */
    private int heapIndex = -1;
    long time;
    /**
     * 0 means run once. A positive period adds itself to the previous deadline (fixed rate), and a
     * negative one sets the next deadline to now plus its magnitude (fixed delay).
     */
    final long period;

    @Override
    protected final lambdaonAudioFocusChange0comgoogleandroidexoplayer2AudioFocusManagerAudioFocusListener executor() {
        return super.executor();
    }

    static long now() {
        return System.nanoTime() - START_NANOS;
    }

    seekToDefaultPosition(requestAudioFocusDefault rafd, Runnable runnable, long time) {
        super(rafd, runnable);
        this.time = time;
        this.period = 0;
    }

    seekToDefaultPosition(requestAudioFocusDefault rafd, Callable<V> callable, long time) {
        super(rafd, callable);
        this.time = time;
        this.period = 0;
    }

    seekToDefaultPosition(requestAudioFocusDefault rafd, Runnable runnable, long time, long period) {
        super(rafd, runnable);
        this.time = time;
        // The periodic constructors reject 0 because 0 marks a one-shot task.
        if (period != 0) {
            this.period = period;
            return;
        }
        throw new IllegalArgumentException("period: 0 (expected: != 0)");
    }

    seekToDefaultPosition(requestAudioFocusDefault rafd, Callable<V> callable, long time, long period) {
        super(rafd, callable);
        this.time = time;
        if (period != 0) {
            this.period = period;
            return;
        }
        throw new IllegalArgumentException("period: 0 (expected: != 0)");
    }

    static long triggerTime(long delay) {
        // For example, a delay of Long.MAX_VALUE at 10 ns wraps to a negative sum, which becomes
        // Long.MAX_VALUE.
        long now = (System.nanoTime() - START_NANOS) + delay;
        // Overflow: schedule as far out as possible
        if (now < 0) {
            return Long.MAX_VALUE;
        }
        return now;
    }

    public static long remainingDelay(long deadline) {
        // A deadline of 0 means no wait. Any other result is clamped at 0, so deadline 5000 at
        // time 7000 gives 0.
        if (deadline != 0) {
            return Math.max(0L, deadline - (System.nanoTime() - START_NANOS));
        }
        return 0;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        long remainingDelay = remainingDelay(this.time);
        return timeUnit.convert(remainingDelay, TimeUnit.NANOSECONDS);
    }

    @Override
    public final int compareTo(Delayed delayed) {
        long result;
        if (this == delayed) {
            return 0;
        }
        seekToDefaultPosition other = (seekToDefaultPosition) delayed;
        // The earlier deadline sorts first, and equal deadlines fall back to the smaller
        // sequenceNumber. The cast throws for Delayed objects of other classes.
        long difference = this.time - other.time;
        if (difference < 0) {
            return -1;
        }
        if (difference > 0) {
            return 1;
        }
        long ownSequence = this.sequenceNumber;
        long otherSequence = other.sequenceNumber;
        if (ownSequence < otherSequence) {
            result = -1;
        } else {
            result = 1;
        }
        return (int) result;
    }

    @Override
    public final void run() {
        try {
            // When run too early, a cancelled task is dropped from the queue, and any other task
            // gets a sequence number once and is queued again.
            if (remainingDelay(this.time) > 0) {
                if (isCancelled()) {
                    requestAudioFocusDefault cancelledRafd = (requestAudioFocusDefault) super.executor();
                    if (cancelledRafd.scheduledTaskQueue == null) {
                        // The queue is built lazily with taskComparator at whichever point first
                        // needs it.
                        cancelledRafd.scheduledTaskQueue = new getReadingPositionUs(requestAudioFocusDefault.taskComparator, 11);
                    }
                    cancelledRafd.scheduledTaskQueue.removeTask(this);
                    return;
                }
                requestAudioFocusDefault rafd = (requestAudioFocusDefault) super.executor();
                if (rafd.scheduledTaskQueue == null) {
                    rafd.scheduledTaskQueue = new getReadingPositionUs(requestAudioFocusDefault.taskComparator, 11);
                }
                onEnabled queue = rafd.scheduledTaskQueue;
                long taskId = rafd.taskCounter += 1L;
                if (this.sequenceNumber == 0) {
                    this.sequenceNumber = taskId;
                }
                queue.add(this);
                return;
            }
            long currentPeriod = this.period;
            if (currentPeriod == 0) {
                // setUncancellable must succeed before running, so a cancel that already won skips
                // the task.
                if (setUncancellable()) {
                    setSuccess(runTask());
                }
            } else if (!isCancelled()) {
                runTask();
                // No rescheduling happens after shutdown. For example, time 1000 with period 500
                // gives 1500, and period -500 at now 2000 gives 2500.
                if (!super.executor().isShutdown()) {
                    if (currentPeriod > 0) {
                        this.time += currentPeriod;
                    } else {
                        this.time = (System.nanoTime() - START_NANOS) - currentPeriod;
                    }
                    if (!isCancelled()) {
                        requestAudioFocusDefault periodicRafd = (requestAudioFocusDefault) super.executor();
                        if (periodicRafd.scheduledTaskQueue == null) {
                            periodicRafd.scheduledTaskQueue = new getReadingPositionUs(requestAudioFocusDefault.taskComparator, 11);
                        }
                        periodicRafd.scheduledTaskQueue.add(this);
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable from the task or the queue work completes this future as failed.
            setFailure(th);
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        boolean cancel = super.cancel(z);
        if (cancel) {
            requestAudioFocusDefault rafd = (requestAudioFocusDefault) super.executor();
            // Only the event-loop thread touches the queue directly, so from any other thread the
            // removal is handed to scheduleRemoval.
            if (rafd.inEventLoop()) {
                if (rafd.scheduledTaskQueue == null) {
                    rafd.scheduledTaskQueue = new getReadingPositionUs(requestAudioFocusDefault.taskComparator, 11);
                }
                rafd.scheduledTaskQueue.removeTask(this);
            } else {
                rafd.scheduleRemoval(this);
            }
        }
        return cancel;
    }

    final boolean cancelWithoutInterrupt() {
        // Marks the task cancelled without removing it from the queue.
        return super.cancel(false);
    }

    @Override
    protected final StringBuilder toStringBuilder() {
        StringBuilder builder = super.toStringBuilder();
        // Overwrites the last character of the superclass text with a comma, then appends the
        // deadline and period and closes with ')'.
        builder.setCharAt(builder.length() - 1, ',');
        builder.append(" deadline: ");
        builder.append(this.time);
        builder.append(", period: ");
        builder.append(this.period);
        builder.append(')');
        return builder;
    }

    @Override
    public final int getQueueIndex(getReadingPositionUs<?> queue) {
        // The queue argument is ignored, so each task keeps a single slot.
        return this.heapIndex;
    }

    @Override
    public final void setQueueIndex(getReadingPositionUs<?> queue, int i) {
        this.heapIndex = i;
    }
}
