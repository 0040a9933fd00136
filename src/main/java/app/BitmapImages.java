/*
 * Creates a platform bitmap of the requested size, config and alpha, and wraps it in an
 * AndroidBitmapImage; the Android version picks which factory builds it.
 */
package app;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

public final class BitmapImages {
    /**
     * Both paths apply the requested alpha flag. Below API 26 the color space is not applied.
     */
    public static final BitmapImage createBitmapImage(int width, int height, int configId, boolean hasAlpha, BitmapColorSpace colorSpace) {
        // The converted config is used only by the pre-26 branch, because the API 26 helper takes
        // the raw config id.
        Bitmap.Config config = BitmapConfigs.toBitmapConfig(configId);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapsApi26.createBitmap(width, height, configId, hasAlpha, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(hasAlpha);
        }
        return new AndroidBitmapImage(bitmap);
    }
}
