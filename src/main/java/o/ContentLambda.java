/*
 * The middle composable between AppTheme and the list screen. It provides a null value for the
 * overscroll configuration composition local and renders ActionsContentLambda inside that
 * provider, so the list screen and everything below it read that null value.
 */
package o;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Provides no overscroll configuration (no overscroll effect) to the list screen below.
 */
final class ContentLambda extends ArityLambda implements BinaryFunction {
    private ChatRoomListFragment list;

    ContentLambda(ChatRoomListFragment fragment) {
        super(2);
        this.list = fragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Nothing changed and the composer allows skipping
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The third argument marks this provided value as one that a nested provider may
            // override.
            ProvidedValue themeConfig = new ProvidedValue((CompositionLocal) OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration(), null, true);
            // The inner content lambda is remembered on this composer under a fixed key, and the
            // composer is passed through to the provider.
            CompositionLocalKt.CompositionLocalProvider(themeConfig, (Function2) ComposableLambdaKt.composableLambda(composer, -151420022, true, new ActionsContentLambda(this.list)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
