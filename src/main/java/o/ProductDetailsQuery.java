/*
 * Kotlin suspending lookup that takes a string and yields a Boolean through the continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ProductDetailsQuery {
    Object queryProductDetails(String value, Continuation<? super Boolean> continuation);
}
