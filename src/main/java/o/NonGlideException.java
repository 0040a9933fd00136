/*
 * Runtime exception that wraps a cause with a fixed message about non-Glide code.
 */
package o;

final class NonGlideException extends RuntimeException {
    NonGlideException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
