/*
 * Glide decoder that passes a Bitmap through unchanged. It accepts every source and wraps it in a
 * Resource sized by the bitmap's byte count. The source is cast to Bitmap, so a source of any
 * other type throws ClassCastException in either method.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class Log implements com.bumptech.glide.load.ResourceDecoder {
    @Override
    public final boolean handles(Object source, com.bumptech.glide.load.Options options) throws IOException {
        Bitmap bitmap = (Bitmap) source;
        return true;
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource decode(Object source, int width, int height, com.bumptech.glide.load.Options options) throws IOException {
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    /**
     * Wraps a Bitmap for Glide without taking it over.
     */
    static final class BitmapResource implements com.bumptech.glide.load.engine.Resource {
        private final Bitmap bitmap;

        BitmapResource(Bitmap bitmap) {
            super();
            this.bitmap = bitmap;
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Object get() {
            return this.bitmap;
        }

        @Override
        public final int getSize() {
            // Glide uses this byte count when accounting for the resource in its caches.
            return com.bumptech.glide.util.Util.getBitmapByteSize(this.bitmap);
        }

        @Override
        public final void recycle() {
        }
    }
}
