/*
 * Reads one ReadResult through a call that takes a Kotlin continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ValueReader {
    Object read(Continuation<? super ReadResult> continuation);
}
