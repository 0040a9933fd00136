package o;

import kotlinx.coroutines.CoroutineScope;

public interface PaddingBuffer<E> extends CoroutineScope, adjustRate<E> {
    /**
     * Yields an adjustRate with the same element type E as this buffer.
     */
    adjustRate<E> toRateAdjuster();
}
