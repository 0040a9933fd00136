package o;

/**
 * Pairs a test on a value with the items produced for that value.
 */
public abstract class ArrayProvider<F> {
   public abstract onForeground<getMeanJoinTimeMs>[] getItems(F value);

   public abstract boolean matches(F value);
}
