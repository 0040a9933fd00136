/*
 * Kotlin function type that also reports its arity as an int.
 */
package o;

public interface AritySessionListener<R> extends kotlin.Function<R> {
  int getArity();
}
