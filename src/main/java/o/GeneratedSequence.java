/*
 * Lazily yields a chain of values: supplier gives the first, function maps each value to the next,
 * and a null from either ends the sequence. read() builds a new iterator on each call, so every
 * iteration starts again from supplier. For example, a supplier of 1 with x -> x < 3 ? x + 1 :
 * null yields 1, 2, 3 and then stops.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GeneratedSequence<T> implements getPendingBufferDurationMs<T> {
    final Function0<T> supplier;
    final Function1<T, T> function;

    public GeneratedSequence(Function0<? extends T> parseac4syncframeaudiosamplecount, Function1<? super T, ? extends T> audioattributes) {
        Intrinsics.checkNotNullParameter(parseac4syncframeaudiosamplecount, "");
        Intrinsics.checkNotNullParameter(audioattributes, "");
        this.supplier = (Function0<T>) parseac4syncframeaudiosamplecount;
        this.function = (Function1<T, T>) audioattributes;
    }

    @Override
    public final Iterator<T> read() {
        final class GeneratedIterator implements Iterator<T>, AudioRendererEventListenerEventDispatcherExternalSyntheticLambda4 {
            private T current;
            private GeneratedSequence<T> sequence;
            // -2: nothing computed yet, -1: next element pending, 0: exhausted, 1: element ready
            private int state;

            GeneratedIterator(GeneratedSequence<T> generatedSequence) {
                this.sequence = generatedSequence;
                this.state = -2;
            }

            /**
             * The first computation calls supplier, and every later one feeds the previous element
             * to function; a null result sets state to 0, which is final.
             */
            private final void calcNext() {
                Object t;
                if (this.state == -2) {
                    t = this.sequence.supplier.invoke();
                } else {
                    Function1<T, T> nextFunction = this.sequence.function;
                    T previous = this.current;
                    // current is non-null here because state becomes -1 only after next() consumes
                    // an element that set state 1, and state 1 is set only for a non-null result.
                    Intrinsics.checkNotNull(previous);
                    t = nextFunction.invoke(previous);
                }
                this.current = (T) t;
                this.state = t == null ? 0 : 1;
            }

            @Override
            public final T next() {
                // An element is computed only when none is ready, so repeated hasNext calls do not
                // advance the sequence.
                if (this.state < 0) {
                    this.calcNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                T t = this.current;
                Intrinsics.checkNotNull(t, "");
                // Marks the element consumed, so the next call derives its successor from current.
                this.state = -1;
                return t;
            }

            @Override
            public final boolean hasNext() {
                if (this.state < 0) {
                    this.calcNext();
                }
                return this.state == 1;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new GeneratedIterator(this);
    }
}
