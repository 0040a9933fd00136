package o;

import kotlin.jvm.internal.Lambda;

/**
 * Fallback adapter. read returns null for every input, so callers get no copy.
 */
final class NullThrowableFunction extends Lambda implements AudioAttributes {
    public static final NullThrowableFunction INSTANCE = new NullThrowableFunction();

    @Override
    public final Object read(Object obj) {
        return null;
    }

    NullThrowableFunction() {
        super(1);
    }
}
