package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Holds three composable lambdas that are built once at class load; the getters always return
 * those same instances.
 */
public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    private static BinaryFunction<Composer, Integer, Unit> noopLambda;
    private static BinaryFunction<Composer, Integer, Unit> contentLambda;
    private static BinaryFunction<Composer, Integer, Unit> overlayLambda;

    static {
        // Each stateless singleton body gets its own fixed key. Content reaches Noop, and Overlay
        // reaches Content, through the getters only when invoked.
        ComposableLambdaHolder$Noop noop = ComposableLambdaHolder$Noop.INSTANCE;
        noopLambda = (BinaryFunction) (ComposableFunction) new ComposableFunctionImpl(343285580, false, noop);
        ComposableLambdaHolder$Content content = ComposableLambdaHolder$Content.INSTANCE;
        contentLambda = (BinaryFunction) (ComposableFunction) new ComposableFunctionImpl(1070901264, false, content);
        ComposableLambdaHolder$Overlay overlay = ComposableLambdaHolder$Overlay.INSTANCE;
        overlayLambda = (BinaryFunction) (ComposableFunction) new ComposableFunctionImpl(1930068763, false, overlay);
    }

    public static BinaryFunction<Composer, Integer, Unit> getOverlayLambda() {
        return overlayLambda;
    }

    public static BinaryFunction<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public static BinaryFunction<Composer, Integer, Unit> getNoopLambda() {
        return noopLambda;
    }
}
