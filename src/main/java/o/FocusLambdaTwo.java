package o;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Stateless single instance. Its result is FocusRequester.Default, whatever the argument.
 */
public final class FocusLambdaTwo extends Lambda implements Function1 {
    public static final FocusLambdaTwo INSTANCE = new FocusLambdaTwo();

    FocusLambdaTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-FocusDirection argument makes this cast throw ClassCastException.
        FocusDirection direction = (FocusDirection) obj;
        FocusRequester.Companion companion = FocusRequester.Companion;
        return companion.getDefault();
    }
}
