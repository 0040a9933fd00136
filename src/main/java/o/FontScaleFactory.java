/*
 * Builds a ScreenDensity from the context's display density and font scale, with a font scaler
 * chosen by FontScalingSettings.
 */
package o;

import android.content.Context;

public final class FontScaleFactory {
    public static ScreenDensity createFontScaleInfo(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaler scaler = FontScalingSettings.useDefaultScaler()
                ? new DefaultFontScaler(fontScale)
                : FontScalerFactory.create(fontScale);
        // A null from FontScalerFactory falls back to the default scaler, so a scaler is always
        // passed on.
        if (scaler == null) {
            scaler = new DefaultFontScaler(fontScale);
        }
        return new ScreenDensityImpl(context.getResources().getDisplayMetrics().density, fontScale, scaler);
    }
}
