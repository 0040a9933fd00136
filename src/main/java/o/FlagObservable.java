/*
 * A Source that exposes a boolean through a suspending Kotlin call.
 */
package o;

import kotlin.coroutines.Continuation;

public interface FlagObservable extends Source {
    Object fetchValue(final Continuation<? super Boolean> callback);
}
