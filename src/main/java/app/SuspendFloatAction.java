/*
 * A Kotlin suspend function seen from Java that takes a scope and a float and produces a Float
 * through the continuation.
 */
package app;

import kotlin.coroutines.Continuation;

public interface SuspendFloatAction {
    Object run(ActionScope scope, float value, Continuation<? super Float> callback);
}
