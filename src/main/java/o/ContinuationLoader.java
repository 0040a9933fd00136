/*
 * Kotlin suspend contract that loads by a string key and completes with NoResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ContinuationLoader
{
	public abstract Object load(String key, Continuation<? super NoResult> callback);
}
