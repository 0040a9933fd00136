/*
 * Continuation-based check of whether a name is filtered for a user.
 */
package o;

import kotlin.coroutines.Continuation;

public interface NameFilter {
    Object isFiltered(String name, long userId, Continuation<? super Boolean> continuation);
}
