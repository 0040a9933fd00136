/*
 * Suspending lookup that produces a CanonicalGrantee from a string, a long and an int.
 */
package o;

import kotlin.coroutines.Continuation;

public interface MultiObjectDeleteException {
    Object getCanonicalGrantee(String text, long longValue, int intValue, Continuation<? super CanonicalGrantee> continuation);
}
