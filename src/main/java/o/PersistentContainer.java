package o;

/**
 * Adds no members to ReadOnlyCollection. It only tags the type.
 */
public interface PersistentContainer<E> extends ReadOnlyCollection<E> {
}
