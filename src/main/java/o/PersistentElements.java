/*
 * An element view and collection whose withElement and withoutElement each return a
 * PersistentElements.
 */
package o;

public interface PersistentElements<E> extends ElementView<E>, ElementCollection<E> {

    PersistentElements<E> withElement(E element);

    PersistentElements<E> withoutElement(E element);

}
