/*
 * A cancellation that reports an interrupted mutation with a fixed message.
 */
package o;

import java.util.concurrent.CancellationException;

final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    public Throwable fillInStackTrace() {
        // Sets an empty trace instead of capturing the current frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
