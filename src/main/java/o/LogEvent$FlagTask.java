/*
 * When run, passes this task's LogEvent and true to LogEvent.access$50700.
 */
package o;

final class LogEvent$FlagTask implements Runnable {
    private LogEvent logEvent;

    LogEvent$FlagTask(LogEvent logEvent) {
        super();
        this.logEvent = logEvent;
    }

    @Override
    public final void run() {
        LogEvent.access$50700(this.logEvent, true);
    }
}
