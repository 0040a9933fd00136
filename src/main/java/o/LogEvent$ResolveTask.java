/*
 * Does nothing once the flag read through access$50800 is true. Otherwise, if a resolution is
 * pending and its handle is neither cancelled nor finished, it calls access$47700. Then it queues
 * a ChannelEntry$3 on each entry's own executor and resets the connect backoff of each builder
 * from access$49500.
 */
package o;

import java.util.Iterator;

final class LogEvent$ResolveTask implements Runnable {
    private LogEvent logEvent;

    LogEvent$ResolveTask(LogEvent logEvent) {
        super();
        this.logEvent = logEvent;
    }

    @Override
    public final void run() {
        if (LogEvent.access$50800(this.logEvent).get()) {
            return;
        }

        if (LogEvent.access$16900(this.logEvent) != null) {
            ResolutionTracker.Pending pending = LogEvent.access$16900(this.logEvent);
            if (!pending.handle.cancelled && !pending.handle.finished) {
                // The resolver must be started by this point; if it is not, checkState throws
                // IllegalStateException with this message and the loops below do not run.
                com.google.common.base.Preconditions.checkState(LogEvent.access$47600(this.logEvent), "name resolver must be started");
                LogEvent.access$47700(this.logEvent);
            }
        }

        for (ChannelEntry entry : LogEvent.access$48400(this.logEvent)) {
            // Each entry's task runs on that entry's executor, not on the thread running this
            // task.
            entry.executor.execute(new ChannelEntry$3(entry));
        }

        for (Iterator iterator = LogEvent.access$49500(this.logEvent).iterator(); iterator.hasNext();) {
            NetworkConnectionInfoBuilder builder = (NetworkConnectionInfoBuilder) iterator.next();
            builder.resetConnectBackoff();
        }
    }
}
