/*
 * Lazily cuts a source sequence down to its leading run of elements that satisfy a predicate. Each
 * call to read() asks the source for a fresh iterator and wraps it, so separate iterations do not
 * affect each other. Nothing is evaluated until hasNext() or next() is called. The wrapper reads
 * one element ahead: hasNext() and next() share the nextState flag, and advance() runs only while
 * that flag is -1. For a source 1, 2, 5, 3 and the predicate x < 4, iteration yields 1 and 2; 5 is
 * read and dropped, and 3 is never read.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class onSystemTimeUsMismatch<T> implements getPendingBufferDurationMs<T> {
    final getPendingBufferDurationMs<T> source;

    final Function1<T, Boolean> predicate;

    public onSystemTimeUsMismatch(getPendingBufferDurationMs<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        // The casts only drop the wildcard bounds; elements are read from source and handed to the
        // predicate, never written back.
        this.source = (getPendingBufferDurationMs<T>) sequence;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override // o.getPendingBufferDurationMs
    public final Iterator<T> read() {
        // Yields source elements while the predicate holds and stops at the first one that fails it.
        final class TakeWhileIterator implements Iterator<T>, AudioRendererEventListenerEventDispatcherExternalSyntheticLambda4 {
            private T nextItem;
            private onSystemTimeUsMismatch<T> owner;
            private final Iterator<T> iterator;
            /* -1: not computed yet, 0: no more elements, 1: nextItem holds the next element */
            private int nextState;

            TakeWhileIterator(onSystemTimeUsMismatch<T> owner) {
                this.owner = owner;
                this.iterator = owner.source.read();
                this.nextState = -1;
            }

            /**
             * Reads at most one source element per call. Once the state is 0 it stays 0, because
             * next() throws and hasNext() returns false without calling advance() again, so the
             * source is not read past the first element that fails.
             */
            private final void advance() {
                if (this.iterator.hasNext()) {
                    T next = this.iterator.next();
                    if ((Boolean) this.owner.predicate.invoke(next)) {
                        this.nextState = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                this.nextState = 0;
            }

            @Override // java.util.Iterator
            public final T next() {
                if (this.nextState == -1) {
                    advance();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                T t = this.nextItem;
                // Dropping the reference lets the returned element be collected, and resetting to
                // -1 makes the following hasNext() or next() fetch the next element.
                this.nextItem = null;
                this.nextState = -1;
                return t;
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                if (this.nextState == -1) {
                    advance();
                }
                return this.nextState == 1;
            }

            @Override // java.util.Iterator
            public final void remove() {
                // Always throws, whatever the state.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TakeWhileIterator(this);
    }
}
