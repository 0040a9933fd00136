package o;

/**
 * Context that carries an error and delegates every operation to the wrapped context.
 */
public final class ErrorContext implements buildAudioSpecificConfig {
    private final buildAudioSpecificConfig context;
    /**
     * Only carried alongside the context; no delegated method reads it.
     */
    public final Throwable error;

    public ErrorContext(Throwable error, buildAudioSpecificConfig context) {
        this.error = error;
        this.context = context;
    }

    @Override
    public final <E extends write> E get(read<E> key) {
        return this.context.get(key);
    }

    @Override
    public final buildAudioSpecificConfig minusKey(read<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public final buildAudioSpecificConfig plus(buildAudioSpecificConfig other) {
        return this.context.plus(other);
    }

    @Override
    public final <R> R fold(R initial, AudioCapabilitiesReceiver<? super R, ? super write, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }
}
