package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Picks the byte transcoder by drawable type, bitmap or animated.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<AnimatedDrawable, byte[]> gifTranscoder;
    private final BitmapCache bitmapPool;

    public DrawableBytesTranscoder(BitmapCache bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, ResourceTranscoder<AnimatedDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public ResourceHolder<byte[]> transcode(ResourceHolder<Drawable> toTranscode, LoadOptions options) {
        Drawable drawable = toTranscode.getValue();
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder<Bitmap, byte[]> transcoder = bitmapTranscoder;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapCache pool = bitmapPool;
            // A drawable with no bitmap passes a null holder on to the bitmap transcoder.
            return transcoder.transcode(bitmap != null ? new BitmapResourceHolder(bitmap, pool) : null, options);
        } else if (drawable instanceof AnimatedDrawable) {
            // The holder is cast through a raw type, which instanceof justifies.
            return gifTranscoder.transcode((ResourceHolder<AnimatedDrawable>) (ResourceHolder) toTranscode, options);
        } else {
            // Any other drawable type yields null.
            return null;
        }
    }
}
