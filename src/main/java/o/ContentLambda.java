package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Wraps the list screen in a theme built from ThemeDefaults, so everything below sees that theme.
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
            composer.skip();
        } else {
            ThemeConfig themeConfig = new ThemeConfig((ThemeSpec) ThemeDefaults.get(), null, true);
            // The inner content is remembered under a fixed key and so is not rebuilt on each
            // recomposition.
            ThemeProvider.provide(themeConfig, (BinaryFunction) LambdaCache.remember(composer, -151420022, new ActionsContentLambda(this.list)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
