/*
 * A shared one-argument function, used as the starting transform in scrollToPositionWithOffset,
 * that returns its argument unchanged.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class scrollToPositionWithOffset$read extends Lambda<java.lang.Object> implements Function1<Object, Object> {
    public static final scrollToPositionWithOffset$read INSTANCE = new scrollToPositionWithOffset$read();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type, and null passes through as null.
        return (notifyItemRangeRemoved) obj;
    }

    scrollToPositionWithOffset$read() {
        super(1);
    }
}
