package o;

/**
 * A read view of elements, one of PersistentElements' bases (written from it; none of its own members is called).
 */
public interface ElementView<E> {
}
