/*
 * A CancellationException with a fixed message whose fillInStackTrace records an empty stack trace
 * instead of capturing frames.
 */
package o;

import java.util.concurrent.CancellationException;

final class CompositionLeftException extends CancellationException {
    public CompositionLeftException() {
        super("The coroutine scope left the composition");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
