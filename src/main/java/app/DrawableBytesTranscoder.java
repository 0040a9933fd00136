/*
 * Turns a drawable resource into a byte-array resource by checking the drawable's runtime type. A
 * bitmap-backed drawable has its bitmap wrapped in a pooled BitmapResource and passed to the
 * bitmap transcoder. A GIF drawable goes straight to the GIF transcoder, and any other drawable
 * gives null.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Picks the byte transcoder by drawable type, bitmap or animated. Glide's DrawableBytesTranscoder, on
 * the served Glide types.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;
    private final BitmapPool bitmapPool;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder<Bitmap, byte[]> transcoder = bitmapTranscoder;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapPool pool = bitmapPool;
            // A null bitmap is passed on as a null resource rather than wrapped, and the wrapper
            // is given this pool so the bitmap stays tied to it.
            return transcoder.transcode(bitmap != null ? new BitmapResource(bitmap, pool) : null, options);
        } else if (drawable instanceof GifDrawable) {
            // The unchecked double cast reuses the incoming resource unchanged; it holds only
            // because the instanceof test above confirmed the drawable's type.
            return gifTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
        } else {
            // Other drawable types, such as a ColorDrawable, produce no bytes, so callers must
            // handle a null result.
            return null;
        }
    }
}
