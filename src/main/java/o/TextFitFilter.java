/*
 * Checks whether a slice of text can be rendered by copying it into a per-thread StringBuilder and
 * passing it, with a TextPaint set to text size 10, to TextRenderer.canRenderText.
 */
package o;

import android.os.Build;
import android.text.TextPaint;

final class TextFitFilter implements AudioDeviceFormat.Checker {
    private static final ThreadLocal<StringBuilder> BUILDER_CACHE = new ThreadLocal<>();
    private final TextPaint paint = new TextPaint();

    TextFitFilter() {
        this.paint.setTextSize(10.0f);
    }

    @Override
    public final boolean fits(CharSequence text, int start, int end, int sdkAdded) {
        // Below API 23, reject text that needs a newer SDK than the device runs.
        if (Build.VERSION.SDK_INT < 23 && sdkAdded > Build.VERSION.SDK_INT) {
            return false;
        }
        if (BUILDER_CACHE.get() == null) {
            BUILDER_CACHE.set(new StringBuilder());
        }
        StringBuilder stringBuilder = BUILDER_CACHE.get();
        // The builder is reused across calls on the same thread, so it is cleared first;
        // characters from start up to but not including end are then copied.
        stringBuilder.setLength(0);
        while (start < end) {
            stringBuilder.append(text.charAt(start));
            start++;
        }
        return TextRenderer.canRenderText(this.paint, stringBuilder.toString());
    }
}
