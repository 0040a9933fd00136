package app;

import androidx.compose.runtime.Composer;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() {
    }

    public static long overlayColor(Composer composer) {
        composer.startGroup(1630911716);
        AppTheme theme = AppTheme.INSTANCE;
        long accent = ColorValue.withAlpha(((ColorValue) ((ValueState) AppTheme.colors(composer).accentColor).getValue()).value, 0.8F);
        AppTheme theme2 = AppTheme.INSTANCE;
        long result = ColorMath.compositeOver(accent, ((ColorValue) ((ValueState) AppTheme.colors(composer).baseColor).getValue()).value);
        composer.endGroup();
        return result;
    }

    public static long containerColor(Composer composer) {
        composer.startGroup(-810329402);
        AppTheme theme = AppTheme.INSTANCE;
        ThemePalette palette = AppTheme.colors(composer);
        long result;
        if (((Boolean) ((ValueState) palette.blendEnabled).getValue()).booleanValue()) {
            long background = ((ColorValue) ((ValueState) palette.backgroundColor).getValue()).value;
            result = ColorMath.compositeOver(ColorValue.withAlpha(((ColorValue) ((ValueState) palette.baseColor).getValue()).value, 0.6F), background);
        } else {
            result = ((ColorValue) ((ValueState) palette.defaultColor).getValue()).value;
        }
        composer.endGroup();
        return result;
    }
}
