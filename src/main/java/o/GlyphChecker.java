/*
 * Decides whether a Paint can draw a string with real glyphs. From API 23 it asks Paint.hasGlyph;
 * below that it compares text widths and, as a last step, text bounds against those of a reference
 * code point, reusing a per-thread pair of Rects for the bounds.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

public final class GlyphChecker {

    public static boolean canRenderText(Paint paint, String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Impl.hasGlyph(paint, str);
        }
        int length = str.length();
        // A lone whitespace character is accepted up front; otherwise it could reach the
        // zero-width test below and be rejected.
        if (length == 1 && Character.isWhitespace(str.charAt(0))) {
            return true;
        }
        // Width of a private-use code point, which is drawn with the missing-glyph box
        float measureText = paint.measureText("\udb3f\udffd");
        float measureText2 = paint.measureText("m");
        float measureText3 = paint.measureText(str);
        float f = 0.0f;
        // Zero width means nothing would be drawn, so the text counts as unrenderable.
        if (measureText3 == 0.0f) {
            return false;
        }
        // For several code points, text wider than two m's is rejected, as is text not narrower
        // than the sum of its code points measured one by one; for example parts measuring 10 and
        // 12 sum to 22, so a whole width of 22 or more returns false.
        if (str.codePointCount(0, str.length()) > 1) {
            if (measureText3 > measureText2 * 2.0f) {
                return false;
            }
            int i = 0;
            while (i < length) {
                int charCount = Character.charCount(str.codePointAt(i)) + i;
                f += paint.measureText(str, i, charCount);
                i = charCount;
            }
            if (measureText3 >= f) {
                return false;
            }
        }
        // A width different from the reference means a real glyph; equal widths fall through to
        // comparing bounds.
        if (measureText3 != measureText) {
            return true;
        }
        ValuePair<Rect, Rect> obtainRectPair = obtainRectPair();
        paint.getTextBounds("\udb3f\udffd", 0, 2, obtainRectPair.first);
        paint.getTextBounds(str, 0, length, obtainRectPair.second);
        return !obtainRectPair.first.equals(obtainRectPair.second);
    }

    /**
     * Returns this thread's Rect pair, creating it on first use and clearing both Rects on later
     * calls so bounds from an earlier check never enter a comparison.
     */
    private static ValuePair<Rect, Rect> obtainRectPair() {
        ThreadLocal<ValuePair<Rect, Rect>> threadLocal = RECT_CACHE;
        ValuePair<Rect, Rect> rectPair = threadLocal.get();
        if (rectPair == null) {
            rectPair = new ValuePair<>(new Rect(), new Rect());
            threadLocal.set(rectPair);
        } else {
            rectPair.first.setEmpty();
            rectPair.second.setEmpty();
        }
        return rectPair;
    }

    static class Api23Impl {
        static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }

    private static final ThreadLocal<ValuePair<Rect, Rect>> RECT_CACHE = new ThreadLocal<>();
}
