/*
 * Draws a shape into a square of a given side on a Canvas with a Paint. The shape is a shared
 * rectangle, a shared oval, or a wrapped Drawable. The rectangle and oval are stateless singletons
 * exposed as RECT and OVAL. A DrawableShape pairs a Drawable with a tint flag and keeps the
 * drawable's proportions when drawn.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public interface Shape
{
    RectShape RECT = createRect();

    // Creates the companion instance, then hands out the shared rectangle shape.
    static RectShape createRect() {
        // The created companion is discarded; only the rectangle singleton is returned.
        new Companion((byte) 0);
        return RectShape.INSTANCE;
    }

    OvalShape OVAL = OvalShape.INSTANCE;

    /**
     * size is the side of the square, anchored at the canvas origin.
     */
    void draw(final Canvas canvas, final Paint paint, final float size);
    
    public static final class Companion
    {
        private Companion() {
        }
        
        /**
         * The byte argument is ignored; it only selects this public constructor.
         */
        public Companion(final byte marker) {
            this();
        }
    }
    
    public static final class DrawableShape implements Shape
    {
        public final Drawable drawable;
        private final boolean tint;
        private final float aspectRatio;
        
        private DrawableShape(final Drawable drawable, final boolean tint) {
            Intrinsics.checkNotNull(drawable, "");
            this.drawable = drawable;
            this.tint = tint;
            // Height-to-width ratio; 1 without any intrinsic size, 0 if only one side is known.
            float ratio = 1.0f;
            // getIntrinsicWidth and getIntrinsicHeight return -1 for an axis with no intrinsic
            // size. For example, a drawable 200 wide and 100 high gives a ratio of 0.5.
            if (drawable.getIntrinsicHeight() != -1 || drawable.getIntrinsicWidth() != -1) {
                if (drawable.getIntrinsicHeight() == -1 || drawable.getIntrinsicWidth() == -1) {
                    ratio = 0.0f;
                }
                else {
                    ratio = drawable.getIntrinsicHeight() / (float)drawable.getIntrinsicWidth();
                }
            }
            this.aspectRatio = ratio;
        }
        
        /**
         * Keeps the source shape's tint flag but recomputes the aspect ratio from the new
         * drawable.
         */
        public static DrawableShape copyWithDrawable(final DrawableShape drawableShape, final Drawable drawable) {
            final boolean tint = drawableShape.tint;
            Intrinsics.checkNotNull(drawable, "");
            return new DrawableShape(drawable, tint);
        }
        
        @Override
        public final void draw(final Canvas canvas, final Paint paint, final float n) {
            Intrinsics.checkNotNull(canvas, "");
            Intrinsics.checkNotNull(paint, "");
            if (this.tint) {
                // SRC_IN fills the drawable's opaque pixels with the paint color and keeps the
                // drawable's own alpha.
                this.drawable.setColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN);
            }
            else {
                // Without tint, only the paint's alpha carries over to the drawable.
                this.drawable.setAlpha(paint.getAlpha());
            }
            // Keeps the aspect ratio and centers the drawable vertically in the square.
            final int height = (int)(this.aspectRatio * n);
            // With size 100 and ratio 0.5, height is 50 and top is 25, so the bounds are (0, 25,
            // 100, 75). A ratio of 0 gives zero height. A ratio above 1 gives a negative top, so
            // the drawable extends past the square.
            final int top = (int)((n - height) / 2.0f);
            // The bounds set here, and the filter or alpha set above, stay on the Drawable object
            // after the draw.
            this.drawable.setBounds(0, top, (int)n, height + top);
            this.drawable.draw(canvas);
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("DrawableShape(drawable=");
            sb.append(this.drawable);
            sb.append(", tint=");
            sb.append(this.tint);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            final Drawable drawable = this.drawable;
            int hashCode;
            if (drawable != null) {
                hashCode = drawable.hashCode();
            }
            else {
                hashCode = 0;
            }
            final boolean tint = this.tint;
            boolean b = tint;
            if (tint) {
                b = true;
            }
            // Follows the 31-multiplier pattern over the drawable hash and the tint as 1 or 0.
            // This agrees with equals, which compares the same two fields.
            return hashCode * 31 + (b ? 1 : 0);
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof DrawableShape && Intrinsics.areEqual(this.drawable, ((DrawableShape)o).drawable) && this.tint == ((DrawableShape)o).tint);
        }
    }
    
    public static final class OvalShape implements Shape
    {
        /**
         * A single RectF reused by every draw call, so drawing allocates nothing.
         */
        private static final RectF BOUNDS;
        public static final OvalShape INSTANCE;
        
        static {
            INSTANCE = new OvalShape();
            BOUNDS = new RectF();
        }
        
        private OvalShape() {
        }
        
        @Override
        public final void draw(final Canvas canvas, final Paint paint, final float n) {
            Intrinsics.checkNotNull(canvas, "");
            Intrinsics.checkNotNull(paint, "");
            final RectF bounds = OvalShape.BOUNDS;
            // The oval is inscribed in the square from (0, 0) to (size, size), so it is a circle.
            bounds.set(0.0f, 0.0f, n, n);
            canvas.drawOval(bounds, paint);
        }
    }
    
    public static final class RectShape implements Shape
    {
        public static final RectShape INSTANCE;
        
        static {
            INSTANCE = new RectShape();
        }
        
        private RectShape() {
        }
        
        @Override
        public final void draw(final Canvas canvas, final Paint paint, final float n) {
            Intrinsics.checkNotNull(canvas, "");
            Intrinsics.checkNotNull(paint, "");
            // Whether the square is filled or outlined follows the paint's style.
            canvas.drawRect(0.0f, 0.0f, n, n, paint);
        }
    }
}
