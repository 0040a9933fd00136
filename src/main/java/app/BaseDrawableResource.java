package app;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class BaseDrawableResource<T extends Drawable> implements ValueResource, InitializableResource {
    public final T drawable;

    /**
     * A null drawable is rejected at construction, so drawable is never null.
     */
    public BaseDrawableResource(final T t) {
        if (t == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = t;
    }

    @Override
    public void initialize() {
        final T drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
            return;
        }
        if (drawable instanceof FrameDrawable) {
            ((FrameDrawable)drawable).state.frameLoader.firstFrame.prepareToDraw();
        }
    }

    @Override
    public final Object getValue() {
        final Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }
}
