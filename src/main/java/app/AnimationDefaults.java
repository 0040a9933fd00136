/*
 * Keeps one spring animation spec for OffsetValue and one TransitionInput-to-TransitionResult
 * converter as static constants. Both are built once in the static initializer and returned by the
 * two getters.
 */
package app;

import o.UnaryFunction;

public final class AnimationDefaults {
    private static final AnimSpec<OffsetValue> SPEC;
    private static final UnaryFunction<TransitionInput, TransitionResult> CONVERTER;

    public static final AnimSpec getSpec() {
        return SPEC;
    }

    public static final UnaryFunction<TransitionInput, TransitionResult> getConverter() {
        return CONVERTER;
    }

    static {
        OffsetValue.Companion companion = OffsetValue.Companion;
        SPEC = AnimSpecs.spring(0.0F, 400.0F, OffsetValue.box(OffsetDefaults.visibilityThreshold()), 1);
        // Every call to getConverter returns the shared AnimationDefaultsLambda singleton rather
        // than a new function.
        CONVERTER = (UnaryFunction)AnimationDefaultsLambda.INSTANCE;
    }
}
