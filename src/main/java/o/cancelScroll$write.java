/*
 * Stateless one-argument Kotlin lambda shared through read. It casts its argument to
 * consumeFlingInStretch and returns Unit without any other effect.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class cancelScroll$write extends Lambda implements Function1 {
    public static final cancelScroll$write read = new cancelScroll$write();

    public final Object invoke(Object obj) {
        consumeFlingInStretch value = (consumeFlingInStretch) obj;
        return Unit.INSTANCE;
    }

    cancelScroll$write() {
        super(1);
    }
}
