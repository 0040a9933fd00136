/*
 * Yields each element before its descendants. After returning an element, next asks the children
 * function for an iterator. If it has items, the current iterator is pushed on the stack and the
 * children become current. Otherwise exhausted iterators are popped until one with items remains
 * or the stack is empty. Because hasNext only looks at the current iterator, next has to unwind
 * the stack before it returns.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Depth-first iterator that descends into the child iterator produced for each element.
 */
public final class ArrayCreatingInputMerger<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Function1<T, Iterator<T>> attributes;
    private Iterator<? extends T> current;
    private final List<Iterator<T>> stack;

    public ArrayCreatingInputMerger(Iterator<? extends T> source, Function1<? super T, ? extends Iterator<? extends T>> children) {
        this.attributes = (Function1<T, Iterator<T>>) (Function1) children;
        this.stack = new ArrayList();
        this.current = source;
    }

    @Override
    public final boolean hasNext() {
        return this.current.hasNext();
    }

    @Override
    public final T next() {
        T next = this.current.next();
        Iterator it = (Iterator) this.attributes.invoke(next);
        if (it == null || !it.hasNext()) {
            // Example: source [A, B], where A's children are [a1]. next returns A, pushes source
            // and makes [a1] current. next returns a1, which has no children; [a1] is now empty,
            // so source is popped back and hasNext reports B.
            while (!this.current.hasNext() && (this.stack.isEmpty() ^ true)) {
                this.current = (Iterator) kotlin.collections.CollectionsKt.last(this.stack);
                List<Iterator<T>> list = this.stack;
                if (list.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                list.remove(list.size() - 1);
            }
        } else {
            this.stack.add((Iterator<T>) this.current);
            this.current = it;
        }
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
