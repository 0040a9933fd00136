/*
 * Builds one setId value backed by a factory and three setModifier constants in its static
 * initializer, then exposes each through a getter. Getter and field names don't line up.
 * IconCompatParcelizer() returns the field named RemoteActionCompatParcelizer, and write() returns
 * AudioAttributesCompatParcelizer_4.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class cancellationExceptionWithCause {
    private static final setId<setReleaseBlock> read;
    private static final setModifier write;
    private static final setModifier AudioAttributesCompatParcelizer_4;
    private static final setModifier RemoteActionCompatParcelizer;

    public static final setModifier AudioAttributesCompatParcelizer() {
        return write;
    }

    public static final setModifier IconCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    public static final setModifier write() {
        return AudioAttributesCompatParcelizer_4;
    }

    public static final setId<setReleaseBlock> read() {
        return read;
    }

    static {
        Function0 factory = cancellationExceptionWithCause$AudioAttributesCompatParcelizer.write;
        // setInsetOffsetX receives the factory itself rather than a value. The setLifecycleOwner
        // field is read whenever that factory is invoked.
        read = new setInsetOffsetX(factory);
        write = new setModifier(0.16f, 0.24f, 0.08f, 0.24f);
        // Each value here is half of the matching value in the first set: 0.16 to 0.08, 0.24 to
        // 0.12, 0.08 to 0.04.
        AudioAttributesCompatParcelizer_4 = new setModifier(0.08f, 0.12f, 0.04f, 0.12f);
        // Same as the previous set except the last value, which is 0.1 instead of 0.12.
        RemoteActionCompatParcelizer = new setModifier(0.08f, 0.12f, 0.04f, 0.1f);
    }
}
