package o;

import kotlin.Unit;

public final class FunctionHolder {
    public static final FunctionHolder INSTANCE = new FunctionHolder();
    private static QuadFunction<ContentScope, BackStackEntry, ComposerHandle, Integer, Unit> function;

    static {
        ImageSourceFunction imageSourceFunction = ImageSourceFunction.INSTANCE;
        // Wrapped once when the class loads, so getFunction always returns this same object.
        function = (QuadFunction) new TrackedLambda(127448943, false, imageSourceFunction);
    }

    public static final QuadFunction<ContentScope, BackStackEntry, ComposerHandle, Integer, Unit> getFunction() {
        return function;
    }
}
