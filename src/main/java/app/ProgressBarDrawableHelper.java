/*
 * Rebuilds a ProgressBar's styled drawables so bitmap images become tiled, rounded shapes, and
 * progress layers are clipped by level. applyStyledDrawables reads the indeterminate and progress
 * drawables from the attributes. It passes the indeterminate drawable through convertAnimation,
 * which converts every frame with clipping, and the progress drawable through wrapDrawable, which
 * recurses through wrapped and layered drawables and converts only BitmapDrawables. The first
 * bitmap met during conversion is kept in cachedBitmap for getCachedBitmap.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

class ProgressBarDrawableHelper {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable, matching the
     * getDrawable indices used in applyStyledDrawables.
     */
    private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * The first bitmap wrapDrawable converts; later bitmaps never replace it.
     */
    private Bitmap cachedBitmap;
    private final ProgressBar progressBar;

    // Layer gravity, size and inset accessors exist from API 23 on.
    static class LayerPropertyCopier {
        /**
         * Copies gravity, size and all insets of layer i, so i must be a valid layer index in both
         * drawables.
         */
        public static void copyLayerProperties(LayerDrawable source, LayerDrawable target, int i) {
            target.setLayerGravity(i, source.getLayerGravity(i));
            target.setLayerWidth(i, source.getLayerWidth(i));
            target.setLayerHeight(i, source.getLayerHeight(i));
            target.setLayerInsetLeft(i, source.getLayerInsetLeft(i));
            target.setLayerInsetRight(i, source.getLayerInsetRight(i));
            target.setLayerInsetTop(i, source.getLayerInsetTop(i));
            target.setLayerInsetBottom(i, source.getLayerInsetBottom(i));
            target.setLayerInsetStart(i, source.getLayerInsetStart(i));
            target.setLayerInsetEnd(i, source.getLayerInsetEnd(i));
        }
    }

    ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void applyStyledDrawables(AttributeSet attributeSet, int defStyleAttr) {
        // A defStyleRes of 0 means only the attribute set and defStyleAttr supply values.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(this.progressBar.getContext(), attributeSet, ATTRS, defStyleAttr, 0);
        Drawable indeterminate = attributes.getDrawable(0);
        if (indeterminate != null) {
            this.progressBar.setIndeterminateDrawable(convertAnimation(indeterminate));
        }
        Drawable progress = attributes.getDrawable(1);
        if (progress != null) {
            this.progressBar.setProgressDrawable(wrapDrawable(progress, false));
        }
        // Recycled once both drawables are read, so the array must not be used after this line.
        attributes.recycle();
    }

    /**
     * For a WrappedDrawable the inner drawable is replaced in place and the same holder is
     * returned; a LayerDrawable yields a new LayerDrawable. The clip flag decides whether a
     * converted bitmap is wrapped in a ClipDrawable.
     */
    Drawable wrapDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable holder = (WrappedDrawable) drawable;
            Drawable inner = holder.getWrappedDrawable();
            if (inner != null) {
                holder.setWrappedDrawable(wrapDrawable(inner, clip));
                return drawable;
            }
            return drawable;
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] layers = new Drawable[numberOfLayers];
            for (int i = 0; i != numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                boolean isProgressLayer = false;
                // Only the progress and secondaryProgress layers are clipped; a background layer
                // becomes a plain rounded shape that always draws in full.
                if (id == android.R.id.progress || id == android.R.id.secondaryProgress) {
                    isProgressLayer = true;
                }
                layers[i] = wrapDrawable(layerDrawable.getDrawable(i), isProgressLayer);
            }
            // A new LayerDrawable starts without the source's ids and layer geometry, so the loop
            // below copies them back.
            LayerDrawable wrappedLayers = new LayerDrawable(layers);
            for (int index = 0; index != numberOfLayers; index++) {
                wrappedLayers.setId(index, layerDrawable.getId(index));
                // Below API 23 only the layer ids are carried over.
                if (Build.VERSION.SDK_INT >= 23) {
                    LayerPropertyCopier.copyLayerProperties(layerDrawable, wrappedLayers, index);
                }
            }
            return wrappedLayers;
        } else if (!(drawable instanceof BitmapDrawable)) {
            // Any other drawable type is returned unchanged.
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.cachedBitmap == null) {
                this.cachedBitmap = bitmap;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(createCornerShape());
            // REPEAT tiles the bitmap along the bar's width, and CLAMP stretches its edge pixels
            // vertically.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Keeps any colour filter that was set on the original bitmap drawable.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // 3 = Gravity.LEFT, 1 = ClipDrawable.HORIZONTAL
            return clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
    }

    private Drawable convertAnimation(Drawable drawable) {
        if (!(drawable instanceof AnimationDrawable)) {
            return drawable;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        AnimationDrawable converted = new AnimationDrawable();
        converted.setOneShot(animationDrawable.isOneShot());
        for (int i = 0; i < numberOfFrames; i++) {
            // Each frame is converted with clip set to true, so bitmap frames come back inside a
            // ClipDrawable.
            Drawable frame = wrapDrawable(animationDrawable.getFrame(i), true);
            // Level 10000 is the maximum drawable level, so a ClipDrawable frame shows in full
            // rather than as a partly filled bar.
            frame.setLevel(10000);
            converted.addFrame(frame, animationDrawable.getDuration(i));
        }
        // The new animation gets the maximum level as well, so none of its frames is clipped.
        converted.setLevel(10000);
        return converted;
    }

    private Shape createCornerShape() {
        // Eight values give x and y radii for the four corners, so each corner is rounded by 5
        // pixels.
        float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
        return new RoundRectShape(radii, null, null);
    }

    /**
     * Returns null until wrapDrawable has converted a BitmapDrawable.
     */
    Bitmap getCachedBitmap() {
        return this.cachedBitmap;
    }
}
