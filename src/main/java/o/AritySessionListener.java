package o;

/**
 * Session listener that also reports an arity as an int.
 */
public interface AritySessionListener<R> extends SessionListener<R> {
  int getArity();
}
