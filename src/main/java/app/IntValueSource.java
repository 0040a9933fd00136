/*
 * Declares one coroutine-style lookup of an Integer by key and flag.
 */
package app;

import kotlin.coroutines.Continuation;

public interface IntValueSource {
    Object fetch(String key, boolean flag, Continuation<? super Integer> continuation);
}
