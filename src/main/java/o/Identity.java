package o;

import kotlin.jvm.internal.Lambda;

final class Identity
        extends Lambda<Object>
        implements AudioAttributes<Object, Object> {
    public static final Identity INSTANCE = new Identity();

    @Override
    public final Object read(Object value) {
        // Returns the same reference it was given, null included.
        return value;
    }

    Identity() {
        super(1);
    }
}
