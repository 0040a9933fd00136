/*
 * Asynchronous String source: fetch takes a Kotlin coroutine Continuation for a String result.
 */
package app;

import kotlin.coroutines.Continuation;

public interface StringProvider {
   Object fetch(Continuation<? super String> callback);
}
