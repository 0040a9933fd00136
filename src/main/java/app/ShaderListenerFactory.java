/*
 * Turns a BrushColor into a PaintBrush: null when the color will not draw, a shader brush when it
 * has a shader, and otherwise a solid brush built from its int color.
 */
package app;

import android.graphics.Shader;

public final class ShaderListenerFactory {
    public static final PaintBrush create(BrushColor color) {
        PaintBrush brush;
        if (color.willDraw()) {
            final Shader shader = color.getShader();
            brush = ((shader != null) ? new ShaderPaintBrush(shader) : new SolidPaintBrush(ColorValues.pack((long) color.getColor() << 32), (byte)0));
        }
        else {
            brush = null;
        }
        return brush;
    }
}
