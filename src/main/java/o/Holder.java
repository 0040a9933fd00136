package o;

/**
 * A type that o.PushMessageInfo and o/ClientHolder.java name only as a type; none of its members is called.
 */
public interface Holder<T> {
}
