/*
 * When run, logs "Entering SHUTDOWN state" at INFO through the EventLogger returned by
 * LogEvent.dispatch. Only after that does it set the state of access$50500 to SHUTDOWN.
 */
package o;

final class LogEvent$ShutdownTask implements Runnable {
    private LogEvent logEvent;

    LogEvent$ShutdownTask(LogEvent logEvent) {
        super();
        this.logEvent = logEvent;
    }

    @Override
    public final void run() {
        ((EventLogger) LogEvent.dispatch(new Object[]{this.logEvent}, 1601928183, -1601928175, (int) System.currentTimeMillis()))
                .log(EventLogger.Level.INFO, "Entering SHUTDOWN state");
        LogEvent.access$50500(this.logEvent).setState(ConnectionState.SHUTDOWN);
    }
}
