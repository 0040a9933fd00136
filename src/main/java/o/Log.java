package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class Log implements MediaSample {
    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        Bitmap bitmap = (Bitmap) source;
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // width and height are ignored; the bitmap is wrapped as it is.
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    static final class BitmapResource implements DecodedResource {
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
        public final Object getValue() {
            return this.bitmap;
        }

        @Override
        public final int getSize() {
            return PredefinedRetryPoliciesSDKDefaultRetryCondition.getBitmapByteSize(this.bitmap);
        }

        /**
         * Does nothing; the bitmap is not released here.
         */
        @Override
        public final void reset() {
        }
    }
}
