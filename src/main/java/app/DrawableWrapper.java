/*
 * Adapts an Android Drawable to the DrawingBase drawing contract. The constructor records the
 * drawable's intrinsic size, or an unspecified size when it has none. The apply methods pass
 * alpha, color filter and layout direction on to the drawable. onDraw sizes the drawable to the
 * draw area and paints it on the native canvas between a save and a restore.
 */
package app;

import android.graphics.drawable.Drawable;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

final class DrawableWrapper extends DrawingBase {
    private final Drawable drawable;
    private long intrinsicSize;

    public DrawableWrapper(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "");
        this.drawable = drawable;
        // A negative intrinsic width or height means the drawable has no intrinsic size, so bounds
        // are preset only when both dimensions are known.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            // The width goes in the high 32 bits and the height in the low 32 bits, and the mask
            // stops sign extension; for example, 24 by 16 packs as (24 << 32) | 16.
            long sizeBits = PackedIntSize.of(((drawable.getIntrinsicWidth() & 4294967295L) << 32) | (drawable.getIntrinsicHeight() & 4294967295L));
            float width = PackedIntSize.width(sizeBits);
            float height = PackedIntSize.height(sizeBits);
            // The integer size is packed again as raw float bits in the same high/low layout that
            // PackedSize reads.
            this.intrinsicSize = PackedSize.of(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            return;
        }
        PackedSize.Companion companion = PackedSize.Companion;
        this.intrinsicSize = PackedSize.unspecified();
    }

    @Override
    public final boolean applyAlpha(float f) {
        // An alpha in 0..1 becomes 0..255; for example, 0.5 gives 127.5, which rounds to 128.
        // Results out of range are clamped, and NaN is rejected because it cannot be rounded.
        float scaled = f * 255.0f;
        if (Float.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        this.drawable.setAlpha(Ranges.clamp(Math.round(scaled), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterSpec filter) {
        this.drawable.setColorFilter(filter != null ? filter.filter : null);
        return true;
    }

    @Override
    public final boolean applyLayoutDirection(HorizontalDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "");
        // Drawable.setLayoutDirection exists from API 23 and takes 0 for left-to-right or 1 for
        // right-to-left; below API 23 nothing is set and false is returned.
        if (Build.VERSION.SDK_INT >= 23) {
            Drawable drawable = this.drawable;
            int i = 0;
            switch (direction) {
                case Ltr:
                    break;
                case Rtl:
                    i = 1;
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            return drawable.setLayoutDirection(i);
        }
        return false;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void onDraw(DrawEnvironment environment) {
        Intrinsics.checkNotNullParameter(environment, "");
        CanvasHandle canvas = environment.target().canvas();
        Drawable drawable = this.drawable;
        float width = PackedSize.width(environment.size());
        if (Float.isNaN(width)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int right = Math.round(width);
        float height = PackedSize.height(environment.size());
        if (Float.isNaN(height)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Bounds are reset on every draw so that the drawable fills the current area, replacing
        // the bounds set in the constructor.
        drawable.setBounds(0, 0, right, Math.round(height));
        try {
            // The save and restore pair runs in a finally block, so the canvas state is restored
            // even if draw throws.
            canvas.save();
            this.drawable.draw(CanvasBridge.nativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
