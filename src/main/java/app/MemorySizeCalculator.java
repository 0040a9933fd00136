/*
 * Works out byte budgets for a buffer and two screen-based caches from the app's memory class, the
 * screen size and the tunables in Builder. The constructor halves the buffer on low-RAM devices
 * and caps the total at a fraction of the memory class. It sizes the primary and secondary caches
 * as multiples of one screen's bytes, shrinking both proportionally when they would not fit beside
 * the buffer. Builder reads the ActivityManager and display metrics from the context, and every
 * size is fixed once constructed.
 */
package app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int bufferSize;
    private final Context context;
    /**
     * Bytes for primaryScreens full screens, or a proportional share when memory is short.
     */
    public final int primaryCacheSize;
    public final int secondaryCacheSize;

    interface ScreenDimensions {
        int getHeightPixels();

        int getWidthPixels();
    }

    static final class DisplayMetricsScreenDimensions implements ScreenDimensions {
        private final DisplayMetrics displayMetrics;

        DisplayMetricsScreenDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public final int getWidthPixels() {
            return this.displayMetrics.widthPixels;
        }

        @Override
        public final int getHeightPixels() {
            return this.displayMetrics.heightPixels;
        }
    }

    public MemorySizeCalculator(Builder builder) {
        this.context = builder.context;
        this.bufferSize = builder.activityManager.isLowRamDevice() ? builder.bufferSizeBytes / 2 : builder.bufferSizeBytes;
        ActivityManager activityManager = builder.activityManager;
        float f = builder.maxSizeMultiplier;
        float f2 = builder.lowMemoryMaxSizeMultiplier;
        // The memory class is in megabytes, so 256 becomes 268435456 bytes.
        int memoryClass = activityManager.getMemoryClass() * 1048576;
        if (activityManager.isLowRamDevice()) {
            f = f2;
        }
        // Overall cap, for example 268435456 × 0.4 ≈ 107374182 bytes; low-RAM devices use the
        // lower multiplier instead.
        int round = Math.round(((float) memoryClass) * f);
        // Bytes needed for one full screen at four bytes per pixel.
        float screenBytes = (float) ((builder.screenDimensions.getWidthPixels() * builder.screenDimensions.getHeightPixels()) << 2);
        int round2 = Math.round(builder.secondaryScreens * screenBytes);
        int round3 = Math.round(screenBytes * builder.primaryScreens);
        // Room left for the two caches after the buffer, for example 107374182 − 4194304 =
        // 103179878.
        int i = round - this.bufferSize;
        // With the numbers above, 2 and 1 screens need 20736000 + 10368000 = 31104000, which fits,
        // so both caches keep their full size.
        if (round3 + round2 <= i) {
            this.primaryCacheSize = round3;
            this.secondaryCacheSize = round2;
        } else {
            // Not enough room: split what is left in proportion to the screen counts.
            f = ((float) i) / (builder.secondaryScreens + builder.primaryScreens);
            this.primaryCacheSize = Math.round(builder.primaryScreens * f);
            this.secondaryCacheSize = Math.round(f * builder.secondaryScreens);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(this.context, (long) this.primaryCacheSize);
            Formatter.formatFileSize(this.context, (long) this.secondaryCacheSize);
            Formatter.formatFileSize(this.context, (long) this.bufferSize);
            Formatter.formatFileSize(this.context, (long) round);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    public static final class Builder {
        /**
         * Four secondary screens below API 26 and one from API 26 up.
         */
        private static final int DEFAULT_SECONDARY_SCREENS = (Build.VERSION.SDK_INT < 26 ? 4 : 1);
        final Context context;
        /**
         * 4194304 bytes is 4 MiB, and it is halved on low-RAM devices.
         */
        int bufferSizeBytes = 4194304;
        float maxSizeMultiplier = 0.4f;
        float secondaryScreens = DEFAULT_SECONDARY_SCREENS;
        float primaryScreens = 2.0f;
        ScreenDimensions screenDimensions;
        float lowMemoryMaxSizeMultiplier = 0.33f;
        ActivityManager activityManager;

        public Builder(Context context) {
            this.context = context;
            // "activity" is the Context.ACTIVITY_SERVICE name, which returns the ActivityManager.
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.screenDimensions = new DisplayMetricsScreenDimensions(context.getResources().getDisplayMetrics());
            // On API 26 and up, low-RAM devices get no secondary screens, so the secondary cache
            // size works out to 0 in both branches of the constructor.
            if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
                this.secondaryScreens = 0.0f;
            }
        }
    }
}
