/*
 * Caches per-character text widths for one Paint, along with line height and ascent taken from its
 * font metrics. updateMetrics refreshes the metrics and empties the width cache, so it needs to
 * run after the paint's size or typeface changes.
 */
package o;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

final class TextWidthCache {
    float lineHeight;
    private final Map<Character, Float> widthCache = new HashMap<>(256);
    float ascent;
    AnimatedTextView.Mode widthMode = AnimatedTextView.Mode.ANY;

    private final Paint paint;

    TextWidthCache(Paint paint) {
        this.paint = paint;
        updateMetrics();
    }

    final void updateMetrics() {
        widthCache.clear();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Top -20 and bottom 5 give lineHeight 25 and ascent 20.
        this.lineHeight = fontMetrics.bottom - fontMetrics.top;
        this.ascent = -fontMetrics.top;
    }

    final float getCharWidth(char ch) {
        // Character 0 measures as zero width and is never stored in the cache.
        if (ch == 0) {
            return 0f;
        }
        Float width = widthCache.get(ch);
        if (width != null) {
            return width;
        }
        width = paint.measureText(Character.toString(ch));
        widthCache.put(ch, width);
        return width;
    }
}
