/*
 * A checked exception with the usual empty, message-only and cause-only constructors.
 */
package o;

public final class OperationFailedException extends Exception {
    public OperationFailedException() {
    }

    public OperationFailedException(String str) {
        super(str);
    }

    public OperationFailedException(Throwable th) {
        super(th);
    }
}
