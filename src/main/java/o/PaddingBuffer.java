package o;

import kotlinx.coroutines.CoroutineScope;

public interface PaddingBuffer<E> extends CoroutineScope, kotlinx.coroutines.channels.SendChannel<E> {
    /**
     * Yields a SendChannel with the same element type E as this buffer.
     */
    kotlinx.coroutines.channels.SendChannel<E> toRateAdjuster();
}
