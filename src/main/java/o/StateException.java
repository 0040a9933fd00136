/*
 * An IllegalStateException whose getMessage returns its own stored text, not the superclass
 * message.
 */
package o;

public final class StateException extends IllegalStateException {
    private final String message;

    public StateException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
