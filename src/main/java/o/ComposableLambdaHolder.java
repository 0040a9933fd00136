/*
 * Builds three composable lambdas once in the static initializer and shares them through getters.
 * They are a no-op body, a full-size surface body whose content is the no-op, and an overlay that
 * themes the content body. The content and overlay bodies look up their inner lambda through these
 * getters only when invoked, so the build order below does not matter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    private static Function2<Composer, Integer, Unit> noopLambda;
    private static Function2<Composer, Integer, Unit> contentLambda;
    private static Function2<Composer, Integer, Unit> overlayLambda;

    static {
        ComposableLambdaHolder$Noop noop = ComposableLambdaHolder$Noop.INSTANCE;
        // Each ComposableLambdaImpl gets a fixed key, tracking set to false, and a singleton body.
        // Every getter call returns this same instance.
        noopLambda = (Function2) (ComposableLambda) new ComposableLambdaImpl(343285580, false, noop);
        ComposableLambdaHolder$Content content = ComposableLambdaHolder$Content.INSTANCE;
        contentLambda = (Function2) (ComposableLambda) new ComposableLambdaImpl(1070901264, false, content);
        ComposableLambdaHolder$Overlay overlay = ComposableLambdaHolder$Overlay.INSTANCE;
        overlayLambda = (Function2) (ComposableLambda) new ComposableLambdaImpl(1930068763, false, overlay);
    }

    public static Function2<Composer, Integer, Unit> getOverlayLambda() {
        return overlayLambda;
    }

    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public static Function2<Composer, Integer, Unit> getNoopLambda() {
        return noopLambda;
    }
}
