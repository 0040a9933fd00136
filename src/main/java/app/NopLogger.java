/*
 * Logger that discards everything: each level reports disabled and each logging method here has an
 * empty body, so messages, arguments and throwables are ignored. INSTANCE lets callers share one
 * object instead of creating new ones.
 */
package app;

public final class NopLogger extends BaseLogger {
    /**
     * Shared instance; the class holds no state, so one object serves all callers.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    protected NopLogger() {
    }

    @Override
    public final String getName() {
        // Fixed name reported for every use.
        return "NOP";
    }

    @Override
    public final boolean isTraceEnabled() {
        // Returning false lets callers that check a level first skip building the message at all.
        return false;
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    /**
     * Body left empty: the message is neither formatted nor written.
     */
    @Override
    public final void info(String msg) {
    }

    @Override
    public final void info(String format, Object arg) {
    }

    @Override
    public final void info(String format, Object arg1, Object arg2) {
    }

    @Override
    public final void info(String msg, Throwable t) {
    }

    @Override
    public final void trace(String msg) {
    }

    @Override
    public final void debug(String msg) {
    }

    @Override
    public final void warn(String msg) {
    }

    @Override
    public final void error(String msg) {
    }

    @Override
    public final void trace(String format, Object arg) {
    }

    @Override
    public final void debug(String format, Object arg) {
    }

    @Override
    public final void warn(String format, Object arg) {
    }

    @Override
    public final void error(String format, Object arg) {
    }

    /**
     * Two-argument overloads ignore both arguments; nothing is formatted, so toString is never
     * called on them here.
     */
    @Override
    public final void trace(String format, Object arg1, Object arg2) {
    }

    @Override
    public final void debug(String format, Object arg1, Object arg2) {
    }

    @Override
    public final void warn(String format, Object arg1, Object arg2) {
    }

    @Override
    public final void error(String format, Object arg1, Object arg2) {
    }

    /**
     * The Throwable is dropped too, with no stack trace printed.
     */
    @Override
    public final void trace(String msg, Throwable t) {
    }

    @Override
    public final void debug(String msg, Throwable t) {
    }

    @Override
    public final void warn(String msg, Throwable t) {
    }

    /**
     * Varargs overloads still cost the caller the array Java builds for args, even though it is
     * ignored.
     */
    @Override
    public final void info(String format, Object... args) {
    }

    @Override
    public final void trace(String format, Object... args) {
    }

    @Override
    public final void debug(String format, Object... args) {
    }

    @Override
    public final void warn(String format, Object... args) {
    }

    @Override
    public final void error(String format, Object... args) {
    }
}
