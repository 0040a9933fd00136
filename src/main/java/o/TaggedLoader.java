/*
 * Kotlin suspend contract taking a key and a value and completing with NoResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface TaggedLoader
{
	public abstract Object load(String key, String value, Continuation<? super NoResult> callback);
}
