package o;

import kotlin.jvm.internal.Lambda;

/**
 * Returns null for any input. The single shared INSTANCE holds no state.
 */
public final class NullAudioAttributes extends Lambda implements AudioAttributes {
    public static final NullAudioAttributes INSTANCE = new NullAudioAttributes();

    public NullAudioAttributes() {
        super(1);
    }

    @Override
    public final Object read(Object obj) {
        return null;
    }
}
