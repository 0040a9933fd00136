/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package o;

public final class DescriptorException extends RuntimeException {
    public DescriptorException(String message) {
        super(message);
    }

    public DescriptorException(Throwable cause) {
        super(cause);
    }
}
