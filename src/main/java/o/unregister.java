package o;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the renamed name that the files use. The files call and mostly write
 * it as read(); Kotlin callers use invoke(). Each hands on to the other, so an implementer defines one.
 */
public interface unregister<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    default R read(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return read(p1, p2, p3);
    }
}
