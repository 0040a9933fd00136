package o;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value is not expected to change once provided; when nothing provides
 * it, it falls back to its default factory. Written from its callers (ChangeHolder,
 * cancellationExceptionWithCause, PaddingValuesElement, scrollHorizontallyBy).
 */
public final class setInsetOffsetX<T> extends setId<T> {
    final Function0<T> defaultFactory;

    public setInsetOffsetX(Function0<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
