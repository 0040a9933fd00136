/*
 * Checks whether a value matches and supplies continuations for it.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class ArrayProvider<F> {
   public abstract Continuation<Unit>[] getItems(F value);

   public abstract boolean matches(F value);
}
