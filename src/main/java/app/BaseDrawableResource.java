/*
 * Wraps a non-null Drawable as a Glide resource. initialize prepares the bitmap, or the first GIF
 * frame, for drawing ahead of time. get returns a new drawable from the constant state when one
 * exists, so each caller gets its own copy.
 */
package app;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/** Glide's DrawableResource, on the served Resource, Initializable and GifDrawable. */
public abstract class BaseDrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public BaseDrawableResource(final T t) {
        if (t == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = t;
    }

    @Override
    public void initialize() {
        // Only bitmap and GIF drawables are prepared; any other drawable type is left unchanged.
        final T drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
            return;
        }
        if (drawable instanceof GifDrawable) {
            ((GifDrawable)drawable).getFirstFrame().prepareToDraw();
        }
    }

    @Override
    public final Object get() {
        // With no constant state the drawable can't be copied, so every caller shares this one
        // instance.
        final Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }
}
