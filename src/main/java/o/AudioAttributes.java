package o;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the renamed name that the files use. The files call and mostly write
 * it as read(); a few write invoke(). Each hands on to the other, so an implementer defines one.
 * Like every Kotlin function it is a Function, which the observer
 * wrappers compare and hash by.
 */
public interface AudioAttributes<P1, R> extends Function1<P1, R> {
    default R read(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return read(p1);
    }
}
