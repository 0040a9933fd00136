package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Presents a pooled Bitmap as a BitmapDrawable. Size, reset and initialization are delegated to
 * the bitmap resource.
 */
public final class DrawableWrappingResource implements PooledResource, InitializableResource {
    private final Resources resources;
    private final PooledResource<Bitmap> bitmapResource;

    /**
     * Both arguments are required, and either one being null throws NullPointerException.
     */
    public DrawableWrappingResource(Resources resources, PooledResource<Bitmap> resourceObject) {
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
    public final void reset() {
        this.bitmapResource.reset();
    }

    @Override
    public final void initialize() {
        PooledResource<Bitmap> resourceObject = this.bitmapResource;
        // Initialization happens only if the wrapped resource supports it; otherwise this does
        // nothing.
        if (resourceObject instanceof InitializableResource) {
            ((InitializableResource) resourceObject).initialize();
        }
    }

    @Override
    public final Object getValue() {
        // Each call builds a new drawable around the same bitmap.
        return new BitmapDrawable(this.resources, this.bitmapResource.getValue());
    }
}
