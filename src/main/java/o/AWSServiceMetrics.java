/*
 * Suspending call that takes a key, a long id and an int type, and yields a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface AWSServiceMetrics {
    Object AudioAttributesCompatParcelizer(String key, long id, int type, Continuation<? super Boolean> continuation);
}
