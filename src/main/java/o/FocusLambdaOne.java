package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Stateless single instance. It returns Focus.getTarget() whatever FocusState it is given.
 */
public final class FocusLambdaOne extends Lambda implements Function1 {
    public static final FocusLambdaOne INSTANCE = new FocusLambdaOne();

    FocusLambdaOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FocusState, or this cast throws.
        int value = ((FocusState) obj).value;
        Focus.Target target = Focus.Target;
        return Focus.getTarget();
    }
}
