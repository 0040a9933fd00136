package o;

import kotlin.coroutines.Continuation;

/**
 * Pairs a test on a value with the items produced for that value.
 */
public abstract class ArrayProvider<F> {
   public abstract Continuation<getMeanJoinTimeMs>[] getItems(F value);

   public abstract boolean matches(F value);
}
