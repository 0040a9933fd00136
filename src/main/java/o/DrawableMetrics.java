/*
 * Glide transition options for drawables that apply a cross-fade built from the default
 * DrawableCrossFadeFactory settings. Instances are made through create().
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableMetrics extends TransitionOptions<DrawableMetrics, Drawable> {
    @Override
    public final boolean equals(Object obj) {
        // Two options are equal only when both are this type and the inherited comparison holds.
        return (obj instanceof DrawableMetrics) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Delegates to the superclass so that equal options still share a hash code.
        return super.hashCode();
    }

    public static DrawableMetrics create() {
        DrawableMetrics drawableMetrics = new DrawableMetrics();
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().build();
        if (factory != null) {
            drawableMetrics.transition(factory);
            return drawableMetrics;
        }
        throw new NullPointerException("Argument must not be null");
    }
}
