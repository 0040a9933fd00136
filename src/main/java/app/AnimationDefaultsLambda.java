/*
 * AnimationDefaults hands out this shared singleton as its converter; it holds no state, so one
 * instance serves every caller.
 */
package app;

import o.ArityLambda;

import o.UnaryFunction;

// Maps any input to the same constant result
final class AnimationDefaultsLambda extends ArityLambda implements UnaryFunction {
    public static final AnimationDefaultsLambda INSTANCE = new AnimationDefaultsLambda();

    AnimationDefaultsLambda() {
        super(1);
    }

    @Override
    public final Object apply(Object value) {
        // The cast rejects any argument that is neither a TransitionInput nor null, though the
        // returned value never depends on it.
        TransitionInput input = (TransitionInput)value;
        return TransitionResult.DEFAULT;
    }
}
