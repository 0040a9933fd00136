package app;

import android.graphics.Bitmap;

public final class PooledBufferProvider implements FrameDecoder.BufferProvider {
    private final ArrayCache arrayPool;
    private final BitmapCache bitmapPool;

    /**
     * bitmapCache is used without a null check, so it must be non-null; arrayCache may be null.
     */
    public PooledBufferProvider(BitmapCache bitmapCache, ArrayCache arrayCache) {
        this.bitmapPool = bitmapCache;
        this.arrayPool = arrayCache;
    }

    @Override
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return this.bitmapPool.getBitmap(i, i2, config);
    }

    @Override
    public final void put(Bitmap bitmap) {
        this.bitmapPool.putBitmap(bitmap);
    }

    /**
     * With no array cache, each request allocates a new array of exactly i elements.
     */
    @Override
    public final byte[] getBytes(int i) {
        ArrayCache cache = this.arrayPool;
        return cache == null ? new byte[i] : cache.getArray(i, byte[].class);
    }

    @Override
    public final void putBytes(byte[] bArr) {
        ArrayCache cache = this.arrayPool;
        if (cache != null) {
            cache.putArray(bArr);
        }
    }

    @Override
    public final int[] getInts(int i) {
        ArrayCache cache = this.arrayPool;
        return cache == null ? new int[i] : cache.getArray(i, int[].class);
    }

    @Override
    public final void putInts(int[] iArr) {
        ArrayCache cache = this.arrayPool;
        if (cache != null) {
            cache.putArray(iArr);
        }
    }
}
