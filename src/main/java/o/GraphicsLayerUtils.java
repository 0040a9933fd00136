/*
 * Builds a graphics-layer Modifier from a few layer settings and fills in defaults for the ones a
 * bitmask marks as omitted. copy resolves each default, then goes through createModifier to
 * LayerScopes.graphicsLayer, with rotations and translations fixed at zero and no render effect.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

import app.LayerScopes;

public final class GraphicsLayerUtils {
    /**
     * Each set bit in i2 swaps the matching argument for its default. Bits 1, 2 and 4 set f, f2
     * and f3 to 1.0f, and 512 sets f4 to 8.0f. 0x400 centers the origin, 0x800 picks the rectangle
     * shape and 0x1000 turns clipping off. 0x4000 and 0x8000 pick the default shadow colors, and
     * 0x10000 picks the zero compositing strategy. For example, i2 = 3 replaces f and f2 with 1.0f
     * and keeps the caller's f3.
     */
    public static Modifier copy(Modifier modifier, float f, float f2, float f3, float f4, long j, Shape shape, boolean z, long j2, long j3, int i, int i2) {
        float f5;
        float f6;
        float f7;
        float f8;
        long j4;
        Shape shape2;
        boolean z2;
        long j5;
        long j6;
        int i3;
        if ((i2 & 1) == 0) {
            f5 = f;
        } else {
            f5 = 1.0f;
        }
        if ((i2 & 2) == 0) {
            f6 = f2;
        } else {
            f6 = 1.0f;
        }
        if ((i2 & 4) == 0) {
            f7 = f3;
        } else {
            f7 = 1.0f;
        }
        if ((i2 & 512) == 0) {
            f8 = f4;
        } else {
            f8 = 8.0f;
        }
        if ((i2 & 0x400) == 0) {
            j4 = j;
        } else {
            j4 = LayerScopes.centerOrigin();
        }
        if ((i2 & 0x800) == 0) {
            shape2 = shape;
        } else {
            shape2 = RectangleShapeKt.getRectangleShape();
        }
        if ((i2 & 0x1000) == 0) {
            z2 = z;
        } else {
            z2 = false;
        }
        if ((i2 & 0x4000) == 0) {
            j5 = j2;
        } else {
            j5 = GraphicsLayerScopeKt.getDefaultShadowColor();
        }
        if ((i2 & 0x8000) == 0) {
            j6 = j3;
        } else {
            j6 = GraphicsLayerScopeKt.getDefaultShadowColor();
        }
        if ((i2 & 0x10000) == 0) {
            i3 = i;
        } else {
            CompositingStrategy.Companion companion2 = CompositingStrategy.Companion;
            i3 = CompositingStrategy.getValueZero();
        }
        // f4 travels in the f10 position, which is the one createModifier forwards after the six
        // zeroed values.
        return createModifier(modifier, f5, f6, f7, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f8, j4, shape2, z2, null, j5, j6, i3);
    }

    /**
     * Only f, f2, f3, f10 and the trailing arguments reach graphicsLayer; f4 through f9 and
     * renderEffect are replaced by 0.0f and null.
     */
    private static Modifier createModifier(Modifier modifier, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, Shape shape, boolean z, RenderEffect renderEffect, long j2, long j3, int i) {
        return LayerScopes.graphicsLayer(modifier, f, f2, f3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f10, j, shape, z, null, j2, j3, i);
    }
}
