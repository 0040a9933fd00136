/*
 * Queues commands for one channel and runs them in batches on that channel's executor. enqueue
 * attaches a fresh promise from the channel, adds the command to a concurrent queue and, when
 * asked to flush, schedules the drain task. The scheduled flag keeps at most one drain pending or
 * running at a time. drain runs commands in queue order, flushing the channel every 128 commands
 * and once at the end, then clears the flag and reschedules itself if more commands arrived.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

final class TransportContext {
    final Runnable drainTask = new Runnable() {
        public final void run() {
            drain();
        }
    };
    final Beta channel;
    final Queue<Command> queue;
    /**
     * Set to true when a drain is scheduled and cleared when that drain finishes. It changes to
     * true only through compareAndSet, so only one thread wins each scheduling.
     */
    final AtomicBoolean scheduled = new AtomicBoolean();

    static abstract class AbstractCommand implements Command {
        private CommandPromise promise;
        final TraceLink trace = AnalyticsListenerEventTime.createLink();

        AbstractCommand() {
        }

        public final void setPromise(CommandPromise promise) {
            this.promise = promise;
        }

        public final CommandPromise getPromise() {
            return this.promise;
        }

        public final void run(Beta beta) {
            // Passes this command and the promise set by enqueue to the channel's write.
            beta.write(this, this.promise);
        }
    }

    interface Command {
        void setPromise(CommandPromise promise);

        void run(Beta beta);

        CommandPromise getPromise();
    }

    static final class RunnableCommand implements Command {
        private final TraceLink trace = AnalyticsListenerEventTime.createLink();
        private final Runnable runnable;

        public RunnableCommand(Runnable runnable) {
            this.runnable = runnable;
        }

        public final void setPromise(CommandPromise promise) {
            // enqueue calls getPromise first, so handing a RunnableCommand to enqueue throws
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        public final CommandPromise getPromise() {
            throw new UnsupportedOperationException();
        }

        /**
         * Ignores the channel and runs the task on the draining thread.
         */
        public final void run(Beta beta) {
            this.runnable.run();
        }
    }

    public TransportContext(Beta beta) {
        this.channel = Preconditions.checkNotNull(beta, "channel");
        this.queue = new ConcurrentLinkedQueue<>();
    }

    final CommandFuture enqueue(Command command, boolean flush) {
        // A command can be enqueued only once, so one that already carries a promise is rejected
        // with IllegalArgumentException.
        Preconditions.checkArgument(command.getPromise() == null, "promise must not be set on command");
        CommandPromise promise = this.channel.newPromise();
        command.setPromise(promise);
        this.queue.add(command);
        // Without flush the command waits in the queue until a later flushing enqueue or an
        // already running drain picks it up.
        if (flush && this.scheduled.compareAndSet(false, true)) {
            this.channel.executor().execute(this.drainTask);
        }
        return promise;
    }

    final void drain() {
        AnalyticsListenerEventTime.startTask();
        int count = 0;
        int flushedBefore = 0;
        try {
            while (true) {
                Command command = this.queue.poll();
                if (command == null) {
                    break;
                }
                command.run(this.channel);
                count++;
                // Flush after every 128 commands
                if (count == 128) {
                    AnalyticsListenerEventTime.startTask();
                    try {
                        this.channel.flush();
                    } finally {
                        AnalyticsListenerEventTime.stopTask();
                    }
                    count = 0;
                    flushedBefore = 1;
                }
            }
            // The final flush is skipped only when the last batch ended exactly on a 128 boundary.
            // A drain that found the queue empty still flushes once.
            if (!(count == 0 && flushedBefore != 0)) {
                AnalyticsListenerEventTime.startTask();
                try {
                    this.channel.flush();
                } finally {
                    AnalyticsListenerEventTime.stopTask();
                }
            }
        } finally {
            AnalyticsListenerEventTime.stopTask();
            // The flag is cleared before the queue is checked again. A command added during the
            // drain whose enqueue lost the compareAndSet is then still picked up, because either
            // its enqueue or this check schedules the next drain.
            this.scheduled.set(false);
            if (!(this.queue.isEmpty() || !this.scheduled.compareAndSet(false, true))) {
                this.channel.executor().execute(this.drainTask);
            }
        }
    }
}
