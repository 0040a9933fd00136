/*
 * A no-op callback on layout results that only validates its argument and returns Unit. INSTANCE
 * is shared.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.BaseLambda;

import o.UnaryFunction;

final class EmptyStringFunction extends BaseLambda implements UnaryFunction {
    public static final EmptyStringFunction INSTANCE = new EmptyStringFunction();

    EmptyStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws on null or on an argument of the wrong type.
        Intrinsics.checkNotNullParameter((LayoutResult) obj, "");
        return Unit.INSTANCE;
    }
}
