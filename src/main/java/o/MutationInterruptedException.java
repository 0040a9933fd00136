package o;

import java.util.concurrent.CancellationException;

/**
 * Cancellation signalling that a mutation was interrupted. It does not collect a stack trace.
 */
final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
