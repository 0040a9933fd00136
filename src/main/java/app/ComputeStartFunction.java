/*
 * Turns an integer into a boxed TextSize using the captured density's conversion.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.BaseLambda;

import o.UnaryFunction;

final class ComputeStartFunction extends BaseLambda implements UnaryFunction {
    private final DensityScale density;

    ComputeStartFunction(DensityScale density) {
        super(1);
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value is used.
        int intValue = ((Number) obj).intValue();
        DensityScale densityScale = this.density;
        // A null density throws here before any conversion.
        Intrinsics.checkNotNullParameter(densityScale, "");
        return TextSize.box(densityScale.toTextSize(intValue));
    }
}
