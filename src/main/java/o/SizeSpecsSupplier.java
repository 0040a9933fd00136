/*
 * Shared zero-argument function object that looks up SizeSpecs.getDefaultSpec() afresh on every
 * invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SizeSpecsSupplier extends Lambda implements Function0 {
    public static final SizeSpecsSupplier INSTANCE = new SizeSpecsSupplier();

    @Override
    public final Object invoke() {
        return SizeSpecs.getDefaultSpec();
    }

    SizeSpecsSupplier() {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
    }
}
