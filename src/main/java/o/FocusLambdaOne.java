package o;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Stateless single instance. It returns FocusRequester.Default whatever FocusDirection it is given.
 */
public final class FocusLambdaOne extends Lambda implements Function1 {
    public static final FocusLambdaOne INSTANCE = new FocusLambdaOne();

    FocusLambdaOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FocusDirection, or this cast throws.
        FocusDirection direction = (FocusDirection) obj;
        FocusRequester.Companion companion = FocusRequester.Companion;
        return companion.getDefault();
    }
}
