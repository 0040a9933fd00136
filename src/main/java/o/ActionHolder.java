/*
 * Holds one shared composable lambda, built once when the class initializes and wrapping
 * ActionInvoker; getAction returns that same instance to every caller.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ActionHolder {
    public static final ActionHolder INSTANCE = new ActionHolder();
    private static Function2<Composer, Integer, Unit> action;

    public static Function2<Composer, Integer, Unit> getAction() {
        return action;
    }

    static {
        ActionInvoker invoker = ActionInvoker.INSTANCE;
        // The number is the lambda's fixed key, and false marks it as untracked.
        action = (Function2) (ComposableLambda) new ComposableLambdaImpl(-426398407, false, invoker);
    }

}
