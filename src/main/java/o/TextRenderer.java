package o;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

/** Whether a paint's font can draw a string, as o/TextFitFilter asks (androidx's PaintCompat). */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static boolean canRenderText(Paint paint, String text) {
        return PaintCompat.hasGlyph(paint, text);
    }
}
