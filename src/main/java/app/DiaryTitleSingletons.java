/*
 * Builds, at class load, one RecomposableFunctionImpl wrapping ReadFunction.INSTANCE and hands out
 * that single shared instance through getFunction().
 */
package app;

public final class DiaryTitleSingletons {
    public static final DiaryTitleSingletons INSTANCE = new DiaryTitleSingletons();
    private static TriFunction<LayoutScope, RenderContext, Integer, NoResult> function;

    static {
        ReadFunction readFunction = ReadFunction.INSTANCE;
        // The double cast compiles unchecked and succeeds at runtime only because the
        // implementation is also a TriFunction.
        function = (TriFunction) (RecomposableFunction) new RecomposableFunctionImpl(1816061917, false, readFunction);
    }

    public static TriFunction<LayoutScope, RenderContext, Integer, NoResult> getFunction() {
        return function;
    }
}
