/*
 * Holds one shared TriFunction, built once in the static initializer by wrapping
 * FunctionImpl.INSTANCE in a KeyedLambda. Every getFunction call returns that same object.
 */
package o;

public final class FunctionHolder {
    public static final FunctionHolder INSTANCE = new FunctionHolder();
    private static TriFunction<ContentScope, RenderContext, Integer, NoResult> function;

    static {
        FunctionImpl functionImpl = FunctionImpl.INSTANCE;
        function = (TriFunction) new KeyedLambda(1587899476, false, functionImpl);
    }

    public static TriFunction<ContentScope, RenderContext, Integer, NoResult> getFunction() {
        return function;
    }
}
