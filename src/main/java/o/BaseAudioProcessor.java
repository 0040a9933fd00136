/*
 * Wraps a source sequence and a mapping function. Each call to read opens a new iterator on the
 * source and maps one element at each call to next, so nothing is computed before iteration and
 * each new read runs the transformer again.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's TransformingSequence under the name o/ViewTreeSavedStateRegistryOwner uses: each element
 * of the source, as the transformer maps it, read lazily.
 */
public final class BaseAudioProcessor<T, R> implements getPendingBufferDurationMs<R> {
    final getPendingBufferDurationMs<T> source;
    final Function1<T, R> transformer;

    public BaseAudioProcessor(getPendingBufferDurationMs<? extends T> source, Function1<? super T, ? extends R> transformer) {
        // A null argument fails here through Kotlin's null check, not at the first read.
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(transformer, "");
        this.source = (getPendingBufferDurationMs<T>) source;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> read() {
        final Iterator<T> iterator = this.source.read();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                return transformer.invoke(iterator.next());
            }

            @Override
            public void remove() {
                // Removal is always refused, so the mapped sequence is read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
