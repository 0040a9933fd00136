/*
 * Declares one read whose list of FilterRule values arrives through a Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ValidationUtils
{
    Object read( final String first, final String second, final int number, final Continuation<? super List<FilterRule>> continuation);
}
