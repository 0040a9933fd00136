/*
 * IllegalStateException that keeps its cause in its own field, returned by getCause; the
 * one-argument constructor leaves the cause null.
 */
package o;

public final class CeaUtil extends IllegalStateException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public CeaUtil(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public CeaUtil(String message) {
        super(message);
    }
}
