/*
 * Cancellation exception shared as one INSTANCE, whose fillInStackTrace installs an empty stack
 * trace instead of recording the call stack.
 */
package common;

import java.util.concurrent.CancellationException;

final class SilentCancellationException extends CancellationException {

    public static final SilentCancellationException INSTANCE =
        new SilentCancellationException();

    private SilentCancellationException() {}

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(
            new StackTraceElement[0]
        );
        return this;
    }
}
