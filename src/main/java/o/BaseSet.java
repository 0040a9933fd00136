package o;

/**
 * Written from its callers: AbstractEntrySet extends it; it is Kotlin's AbstractMutableSet (size as
 * the abstract getSize, the rest java.util.AbstractSet's), the base of the map builders' entry sets.
 */
public abstract class BaseSet<E> extends kotlin.collections.AbstractMutableSet<E> {
}
