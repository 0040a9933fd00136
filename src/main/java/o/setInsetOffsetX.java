package o;

/**
 * A composition local whose value is not expected to change once provided; when nothing provides
 * it, it falls back to its default factory. Written from its callers (ChangeHolder,
 * cancellationExceptionWithCause, PaddingValuesElement, scrollHorizontallyBy).
 */
public final class setInsetOffsetX<T> extends setId<T> {
    final parseAc4SyncframeAudioSampleCount<T> defaultFactory;

    public setInsetOffsetX(parseAc4SyncframeAudioSampleCount<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
