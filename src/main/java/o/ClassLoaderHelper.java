/*
 * Suspending lookup that takes a name and a long and produces a FetchResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ClassLoaderHelper {
    Object fetch(String name, long value, Continuation<? super FetchResult> consumer);
}
