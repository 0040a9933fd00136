package o;

/**
 * Adds no members to Collection. It only tags the type.
 */
public interface PersistentContainer<E> extends java.util.Collection<E> {
}
