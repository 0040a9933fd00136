/*
 * Holds one shared composable lambda of four parameters. It is built once from ImageSourceFunction
 * when the class loads and is handed out through getFunction.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FunctionHolder {
    public static final FunctionHolder INSTANCE = new FunctionHolder();
    private static Function4<ContentScope, BackStackEntry, Composer, Integer, Unit> function;

    static {
        ImageSourceFunction imageSourceFunction = ImageSourceFunction.INSTANCE;
        // The lambda is wrapped once here, so every getFunction call returns the same instance.
        function = (Function4) (ComposableLambda) new ComposableLambdaImpl(127448943, false, imageSourceFunction);
    }

    public static final Function4<ContentScope, BackStackEntry, Composer, Integer, Unit> getFunction() {
        return function;
    }
}
