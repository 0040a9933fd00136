/*
 * Declares an unchecked exception type with no fields or constructors of its own.
 */
package app;

public final class MediaPlayerException extends RuntimeException {
}
