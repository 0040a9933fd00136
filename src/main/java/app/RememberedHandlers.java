/*
 * Returns a handler cached in the composition. A new DefaultRememberedHandler is built only when
 * the source or flag changed, or when nothing was stored yet.
 */
package app;

import androidx.compose.runtime.Composer;

public final class RememberedHandlers
{
    public static final RememberedHandler rememberHandler(final HandlerSource source, final boolean flag, final Composer composer) {
        composer.startReplaceableGroup(596174919);
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, since each one records
        // its argument in the composition.
        final boolean changed = composer.changed(source) | composer.changed(Boolean.valueOf(flag));
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new DefaultRememberedHandler(source, flag);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        final RememberedHandler handler = (RememberedHandler)value;
        composer.endReplaceableGroup();
        return handler;
    }
}
