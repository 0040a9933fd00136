package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Stateless single instance. Its result is Focus.getTarget(), whatever the argument.
 */
public final class FocusLambdaTwo extends Lambda implements Function1 {
    public static final FocusLambdaTwo INSTANCE = new FocusLambdaTwo();

    FocusLambdaTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-FocusState argument makes this cast throw ClassCastException.
        int value = ((FocusState) obj).value;
        Focus.Target target = Focus.Target;
        return Focus.getTarget();
    }
}
