/*
 * Brush that caches the shader built for a packed size and reuses it while later calls pass an
 * equal size. On each apply it rebuilds or clears the cache, then sets the paint's color to the
 * default, its shader to the cached one and its alpha to f, writing each only when it differs.
 */
package app;

import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class CachedShaderBrush extends PaintBrush {
    private Shader shader;
    private long lastKey;

    public CachedShaderBrush() {
        super((byte) 0);
        PackedSize.Companion companion = PackedSize.Companion;
        this.lastKey = PackedSize.defaultSize();
    }

    public abstract Shader createShader(long j);

    @Override
    public final void apply(long j, CanvasPaint paint, float f) {
        Shader shader = this.shader;
        if (shader == null || !PackedSize.sizesEqual(this.lastKey, j)) {
            // An empty size drops the shader and resets the key, so the next non-empty size always
            // rebuilds.
            if (PackedSize.isEmpty(j)) {
                shader = null;
                this.shader = null;
                PackedSize.Companion companion = PackedSize.Companion;
                this.lastKey = PackedSize.defaultSize();
            } else {
                shader = createShader(j);
                this.shader = shader;
                this.lastKey = j;
            }
        }
        long color = paint.getColor();
        PackedColor.Companion colorCompanion = PackedColor.Companion;
        if (!PackedColor.colorsEqual(color, PackedColor.defaultColor())) {
            PackedColor.Companion colorCompanion2 = PackedColor.Companion;
            paint.setColor(PackedColor.defaultColor());
        }
        if (!Intrinsics.areEqual(paint.getShader(), shader)) {
            paint.setShader(shader);
        }
        if (paint.getAlpha() != f) {
            paint.setAlpha(f);
        }
    }
}
