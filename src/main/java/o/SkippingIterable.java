package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy view that drops the first count elements of source.
 */
public final class SkippingIterable<T> implements getPlaybackHeadPosition<T> {
    final getPendingBufferDurationMs<T> source;
    final int count;

    public SkippingIterable(getPendingBufferDurationMs<? extends T> source, int count) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = (getPendingBufferDurationMs<T>) source;
        this.count = count;
        // The check runs after the fields are assigned. A count of 0 yields the source unchanged.
        if (count < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("count must be non-negative, but was ");
            sb.append(count);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override // o.getPlaybackHeadPosition
    public final Iterator<T> read() {
        // Skips the first count elements of the source on first access.
        final class SkippingIterator implements Iterator<T>,
                AudioRendererEventListenerEventDispatcherExternalSyntheticLambda4 {
            /**
             * Each read() call opens a fresh source iterator, so every iteration skips again.
             */
            private final Iterator<T> iterator;
            private int left;

            SkippingIterator(SkippingIterable<T> iterable) {
                iterator = iterable.source.read();
                left = iterable.count;
            }

            /**
             * Stops early when the source runs out. With source [a, b] and count 5, hasNext
             * returns false.
             */
            private final void skip() {
                while (left > 0 && iterator.hasNext()) {
                    iterator.next();
                    left--;
                }
            }

            @Override
            public final T next() {
                // Once left reaches 0, later calls do nothing.
                skip();
                return iterator.next();
            }

            @Override
            public final boolean hasNext() {
                skip();
                return iterator.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SkippingIterator(this);
    }
}
