/*
 * Declares a leveled logging contract for trace, debug, info, warn and error. Each level has
 * message, one-argument, two-argument and varargs forms. Every level except trace also takes a
 * Throwable. There are per-level enabled checks and a name getter.
 */
package app;

public interface AppLogger {
    void debug(String message);

    void debug(String message, Object arg);

    void debug(String message, Object arg1, Object arg2);

    void debug(String message, Throwable t);

    void debug(String message, Object... args);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    void info(String message);

    void info(String message, Object arg);

    void info(String message, Object arg1, Object arg2);

    void info(String message, Throwable t);

    void info(String message, Object... args);

    boolean isInfoEnabled();

    String getName();

    void error(String message);

    void error(String message, Object arg);

    void error(String message, Object arg1, Object arg2);

    void error(String message, Throwable t);

    void error(String message, Object... args);

    void warn(String message);

    void warn(String message, Object arg);

    void warn(String message, Object arg1, Object arg2);

    void warn(String message, Throwable t);

    void warn(String message, Object... args);

    boolean isWarnEnabled();

    /**
     * With no Throwable overload here, trace(message, t) binds to trace(String, Object), so the
     * throwable arrives as a plain format argument.
     */
    void trace(String message);

    void trace(String message, Object arg);

    void trace(String message, Object arg1, Object arg2);

    void trace(String message, Object... args);

    boolean isTraceEnabled();
}
