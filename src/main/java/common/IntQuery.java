package common;

import kotlin.coroutines.Continuation;

public interface IntQuery {
    /**
     * The Integer result is delivered through the Continuation, and the return value is untyped.
     */
    Object query(String value, boolean flag, Continuation<? super Integer> continuation);
}
