/*
 * Supplies two theme-derived colors for Compose code, each read from MaterialTheme's colors inside
 * a replaceable group. overlayColor blends onSurface at 80% alpha over surface. containerColor
 * blends surface at 60% alpha over primary in light themes and uses primaryVariant in dark ones.
 */
package app;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() {
    }

    public static long overlayColor(Composer composer) {
        // Start and end calls must pair up on every path, so the result is held in a local until
        // endReplaceableGroup has run; the group key has to stay fixed for this call site.
        composer.startReplaceableGroup(1630911716);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        long accent = ColorBits.copyWithAlpha(ThemeColors.onSurface(theme.getColors(composer, 6)), 0.8F);
        MaterialTheme theme2 = MaterialTheme.INSTANCE;
        long result = ThemeColors.compositeOver(accent, ThemeColors.surface(theme2.getColors(composer, 6)));
        composer.endReplaceableGroup();
        return result;
    }

    public static long containerColor(Composer composer) {
        composer.startReplaceableGroup(-810329402);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        Colors palette = theme.getColors(composer, 6);
        long result;
        if (palette.isLight()) {
            long background = ThemeColors.primary(palette);
            result = ThemeColors.compositeOver(ColorBits.copyWithAlpha(ThemeColors.surface(palette), 0.6F), background);
        } else {
            result = ThemeColors.primaryVariant(palette);
        }
        composer.endReplaceableGroup();
        return result;
    }
}
