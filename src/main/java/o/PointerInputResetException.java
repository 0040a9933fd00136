/*
 * Cancellation exception with a fixed message whose stack trace is always empty, so creating it
 * captures no stack.
 */
package o;

import java.util.concurrent.CancellationException;

public final class PointerInputResetException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // Setting an empty trace and returning this skips the stack walk that the default
        // fillInStackTrace performs.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public PointerInputResetException() {
        super("Pointer input was reset");
    }
}
