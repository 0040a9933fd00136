/*
 * Lets Glide hand out a pooled Bitmap as a BitmapDrawable while the Bitmap resource keeps
 * ownership of the pixels. Every get builds a new drawable over the same bitmap. After recycle,
 * which releases that bitmap, none of those drawables should be drawn.
 */
package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

/**
 * Presents a pooled Bitmap as a BitmapDrawable. Size, recycling and initialization are delegated to
 * the bitmap resource. Glide's LazyBitmapDrawableResource, on the served Resource and Initializable.
 */
public final class DrawableWrappingResource implements Resource, Initializable {
    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    /**
     * Both arguments are required. resources is checked first, so if both are null that check is
     * the one that throws.
     */
    public DrawableWrappingResource(Resources resources, Resource<Bitmap> resourceObject) {
        if (resources != null) {
            this.resources = resources;
            if (resourceObject != null) {
                this.bitmapResource = resourceObject;
                return;
            }
            throw new NullPointerException("Argument must not be null");
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public final void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public final void initialize() {
        Resource<Bitmap> resourceObject = this.bitmapResource;
        // A bitmap resource that is not Initializable has nothing to prepare, so the call does
        // nothing.
        if (resourceObject instanceof Initializable) {
            ((Initializable) resourceObject).initialize();
        }
    }

    @Override
    public final Object get() {
        // No drawable is cached. Each call wraps the current bitmap with resources, which gives
        // the drawable the density from those resources.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }
}
