package o;

/** Written from its callers: AbstractEntrySet extends it; its set operations are java.util.AbstractSet's. */
public abstract class BaseSet<E> extends java.util.AbstractSet<E> {
}
