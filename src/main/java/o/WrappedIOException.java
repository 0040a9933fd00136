/*
 * IOException that keeps its cause in its own field, which getCause returns; the one-argument
 * constructor leaves it null.
 */
package o;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    private Throwable cause;

    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedIOException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public WrappedIOException(String message) {
        super(message);
    }
}
