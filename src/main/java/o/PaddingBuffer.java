package o;

public interface PaddingBuffer<E> extends setupAudioProcessors, adjustRate<E> {
    /**
     * Yields an adjustRate with the same element type E as this buffer.
     */
    adjustRate<E> toRateAdjuster();
}
