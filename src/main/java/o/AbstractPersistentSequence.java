/*
 * Builds the shared persistent-sequence operations from a few primitives left to subclasses. Bulk
 * add goes through builder(), removals go through indexOf, removeAt and minusIf, and iteration
 * goes through listIterator(int). Update operations hand back a sequence instead of changing this
 * one.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentSequence<E> extends kotlin.collections.AbstractList<E> implements PersistentSequence<E> {
    public PersistentSequence<E> plusAll(Collection<? extends E> collection) {
        Builder<E> builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    /**
     * Hands minusIf a predicate that tests membership in the given collection, so the choice of
     * what to drop rests on that collection's contains.
     */
    public final PersistentSequence<E> minusAll(Collection<? extends E> collection) {
        return minusIf(new AbstractPersistentSequence$ContainedIn(collection));
    }

    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public boolean containsAll(Collection<? extends Object> collection) {
        Iterable iterable = collection;
        // An empty collection is trivially contained, so the answer is true without any lookups.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public final PersistentSequence<E> minus(E e) {
        int indexOf = indexOf(e);
        // Only the first matching index is removed; when the element is absent, the same instance
        // comes back.
        return indexOf != -1 ? removeAt(indexOf) : this;
    }

    public Iterator<E> iterator() {
        return listIterator();
    }

    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    public List<E> subList(int i, int i2) {
        return (List<E>) new ReadOnlyList.SubList<>(this, i, i2);
    }
}
