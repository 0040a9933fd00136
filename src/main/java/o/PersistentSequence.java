/*
 * Declares a list whose update operations each return a sequence instead of changing the receiver.
 * Its Builder is a mutable List that build() turns back into a sequence, which suits batches of
 * edits.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface PersistentSequence<E> extends ReadOnlyList<E>, PersistentContainer<E> {

    public interface Builder<E> extends List<E>, CollectionBuilder<E>, MutableListMarker {
        PersistentSequence<E> build();
    }

    PersistentSequence<E> minusIf(UnaryFunction<? super E, Boolean> predicate);

    Builder<E> builder();

    PersistentSequence<E> replaceAt(int i, E e);

    PersistentSequence<E> removeAt(int i);

    PersistentSequence<E> plusAll(Collection<? extends E> collection);

    PersistentSequence<E> insertAt(int i, E e);

    PersistentSequence<E> minus(E e);

    PersistentSequence<E> minusAll(Collection<? extends E> collection);

    PersistentSequence<E> plus(E e);
}
