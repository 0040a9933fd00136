/*
 * Wraps a Drawable as a Glide resource whose recycle does nothing and whose size is estimated from
 * its intrinsic dimensions.
 */
package o;

import android.graphics.drawable.Drawable;

final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    @Override
    public final void recycle() {
    }

    DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    /**
     * Never below 1. A 10 by 20 drawable gives 800, while a zero or negative product gives 1.
     */
    @Override
    public final int getSize() {
        // Estimated at four bytes per pixel
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }
}
