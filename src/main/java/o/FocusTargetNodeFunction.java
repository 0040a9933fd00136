/*
 * Singleton one-argument function object that casts its argument to FocusTargetNode and returns
 * the result of requestFocus on it.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;

public final class FocusTargetNodeFunction extends ArityLambda implements SingleArgFunction {
    public static final FocusTargetNodeFunction INSTANCE = new FocusTargetNodeFunction();

    FocusTargetNodeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException.
        return FocusTransactionsKt.requestFocus((FocusTargetNode) obj);
    }
}
