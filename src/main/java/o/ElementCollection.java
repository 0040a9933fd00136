package o;

/**
 * A collection of elements, one of PersistentElements' bases (written from it; none of its own members is called).
 */
public interface ElementCollection<E> {
}
