package o;

/**
 * Suspend-style read whose ReadResult is delivered through the continuation.
 */
public interface ValueReader {
    Object read(SuspendContinuation<? super ReadResult> continuation);
}
