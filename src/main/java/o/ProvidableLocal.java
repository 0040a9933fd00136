package o;

/**
 * A local value that a holder provides; o/LocalSetHolder.java names it only as a type.
 */
public abstract class ProvidableLocal<T> {
}
