/*
 * Writes messages to one shared java.util.logging Logger, each prefixed with a bracketed
 * identifier taken from a gRPC InternalLogId. Severity values map to the FINE, FINER and FINEST
 * levels, so output appears only when that logger is set to fine-grained levels. log checks the
 * level before it builds any text.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

final class PrefixedLogger {
    static final Logger LOGGER = Logger.getLogger(PrefixedLogger.class.getName());
    final String prefix;

    enum Severity {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    static PrefixedLogger forId(io.grpc.InternalLogId logId) {
        Preconditions.checkNotNull(logId, "logId");
        return new PrefixedLogger(logId.toString());
    }

    private PrefixedLogger(String prefix) {
        // A null prefix fails here with a NullPointerException whose message is "prefix".
        this.prefix = Preconditions.checkNotNull(prefix, "prefix");
    }

    static boolean isLoggable(Severity severity) {
        return LOGGER.isLoggable(toLevel(severity));
    }

    static void log(String prefix, Level level, String message) {
        Logger logger = LOGGER;
        if (logger.isLoggable(level)) {
            StringBuilder sb = new StringBuilder("[");
            sb.append(prefix);
            sb.append("] ");
            sb.append(message);
            // For prefix "abc" and message "ready" the record text is "[abc] ready"; the source
            // class and method are set to the logger name and "log", not the real caller.
            LogRecord logRecord = new LogRecord(level, sb.toString());
            logRecord.setLoggerName(logger.getName());
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }

    // Maps a severity to the fine-grained java.util.logging level used for these messages.
    static Level toLevel(Severity severity) {
        // ERROR and WARNING both give FINE, INFO gives FINER and DEBUG gives FINEST; a null
        // severity throws NullPointerException at the switch.
        switch (severity) {
            case ERROR:
            case WARNING:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }
}
