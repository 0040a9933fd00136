/*
 * Adapts a Bitmap encoder from the Glide library so it can encode a resource holding a
 * BitmapDrawable. The resource is unwrapped to its Bitmap, wrapped again as a BitmapResource
 * backed by the given pool, and handed to the delegate. The encode strategy is passed through
 * unchanged.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.File;

public final class BitmapFrameCallback implements ResourceEncoder {
    private final BitmapPool progressChanged;
    private final ResourceEncoder<Bitmap> delegate;

    public BitmapFrameCallback(BitmapPool progressChanged, ResourceEncoder<Bitmap> delegate) {
        this.progressChanged = progressChanged;
        this.delegate = delegate;
    }

    @Override // com.bumptech.glide.load.ResourceEncoder
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return this.delegate.getEncodeStrategy(options);
    }

    @Override // com.bumptech.glide.load.ResourceEncoder
    public final boolean encode(Object obj, File file, Options options) {
        // The casts throw ClassCastException unless obj is a Resource whose value is a
        // BitmapDrawable.
        return this.delegate.encode(new BitmapResource(((BitmapDrawable) ((Resource) obj).get()).getBitmap(), this.progressChanged), file, options);
    }
}
