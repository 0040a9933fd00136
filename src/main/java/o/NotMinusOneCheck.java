package o;

import kotlin.jvm.internal.Lambda;

final class NotMinusOneCheck extends Lambda implements AudioAttributes {
    public static final NotMinusOneCheck INSTANCE = new NotMinusOneCheck();

    @Override
    public final Object read(Object obj) {
        return Boolean.valueOf(((Number) obj).longValue() != -1);
    }

    NotMinusOneCheck() {
        super(1);
    }
}
