/*
 * Supplies GifDecoder with bitmaps and with byte and int arrays, and takes them back when they are
 * released. Bitmaps always go through the BitmapPool. Arrays come from the ArrayPool when one was
 * given; without it they are freshly allocated on obtain and simply dropped on release.
 */
package app;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class PooledBufferProvider implements GifDecoder.BitmapProvider {
    private final ArrayPool arrayPool;
    private final BitmapPool bitmapPool;

    /**
     * bitmapCache is dereferenced on every bitmap call, so it must not be null. arrayCache may be
     * null.
     */
    public PooledBufferProvider(BitmapPool bitmapCache, ArrayPool arrayCache) {
        this.bitmapPool = bitmapCache;
        this.arrayPool = arrayCache;
    }

    @Override
    public final Bitmap obtain(int i, int i2, Bitmap.Config config) {
        return this.bitmapPool.get(i, i2, config);
    }

    @Override
    public final void release(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public final byte[] obtainByteArray(int i) {
        ArrayPool cache = this.arrayPool;
        // Without a pool this is a new zeroed array of length i. With a pool, get may hand back a
        // reused array.
        return cache == null ? new byte[i] : cache.get(i, byte[].class);
    }

    @Override
    public final void release(byte[] bArr) {
        ArrayPool cache = this.arrayPool;
        if (cache != null) {
            cache.put(bArr);
        }
    }

    @Override
    public final int[] obtainIntArray(int i) {
        ArrayPool cache = this.arrayPool;
        return cache == null ? new int[i] : cache.get(i, int[].class);
    }

    @Override
    public final void release(int[] iArr) {
        ArrayPool cache = this.arrayPool;
        if (cache != null) {
            cache.put(iArr);
        }
    }
}
