/*
 * Singleton zero-argument Kotlin function that returns 1.0F, boxed as a Float, on every invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScrollingLayoutElement$OneSupplier extends Lambda
        implements Function0 {
    public static final ScrollingLayoutElement$OneSupplier INSTANCE = new ScrollingLayoutElement$OneSupplier();

    ScrollingLayoutElement$OneSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final Object invoke() {
        return 1.0F;
    }
}
