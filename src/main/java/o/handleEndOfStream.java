/*
 * Filters a lazily read source: read() opens one iterator on the source and wraps it in one that
 * looks ahead for the next element the predicate accepts. A state flag shared by hasNext and next
 * means repeated hasNext calls consume no more source elements, and each read() starts a fresh
 * pass.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's FilteringSequence under the name o/ViewTreeSavedStateRegistryOwner uses: the elements of
 * the source that the predicate accepts, read lazily.
 */
public final class handleEndOfStream<T> implements getPendingBufferDurationMs<T> {
    final getPendingBufferDurationMs<T> source;
    final Function1<T, Boolean> predicate;

    /**
     * Both arguments are null-checked first; the unchecked casts only drop the wildcards from the
     * stored types.
     */
    public handleEndOfStream(getPendingBufferDurationMs<? extends T> source, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        this.source = (getPendingBufferDurationMs<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> read() {
        final Iterator<T> iterator = this.source.read();
        return new Iterator<T>() {
            // -1: not looked ahead yet, 0: no more elements, 1: next holds an accepted element
            private int state = -1;
            private T next;

            // Pulls source elements until one passes; with source 1, 2, 3 and an odd-number test,
            // the first call holds 1, and the next call skips 2 and holds 3.
            private void calcNext() {
                while (iterator.hasNext()) {
                    T item = iterator.next();
                    if (predicate.invoke(item).booleanValue()) {
                        this.next = item;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            }

            @Override
            public T next() {
                if (this.state == -1) {
                    calcNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                T result = this.next;
                // Clearing next releases the element, and state -1 makes the following hasNext or
                // next look ahead again.
                this.next = null;
                this.state = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
