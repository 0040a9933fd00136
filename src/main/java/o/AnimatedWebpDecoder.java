/*
 * Decides whether WebP bytes are decoded as an animated bitmap, and decodes one frame into a
 * pooled bitmap result. decode copies the bytes into a native WebpImage, derives a sample size,
 * decodes through a per-call DecodeState over the shared FrameCache, then disposes the image.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AnimatedWebpDecoder {
    public static final DecodeOption<Boolean> DISABLE_BITMAP = DecodeOption.of("com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap", Boolean.FALSE);
    final PoolStore bitmapPool;
    private final BitmapStore bitmapStore;
    private final FrameCache frameCache;

    public static boolean handles(ByteBuffer byteBuffer, DecodeOptions options) throws IOException {
        DecodeOption option = DISABLE_BITMAP;
        // A caller-set true for DISABLE_BITMAP wins; otherwise the FALSE default applies and the
        // animation check on the header decides.
        if ((Boolean) (options.values.containsKey(option)
                ? options.values.get(option) : option.defaultValue)) {
            return false;
        }
        return WebpTypeReader.isAnimated(WebpTypeReader.readType(byteBuffer));
    }

    public final DecodedResource<Bitmap> decode(ByteBuffer byteBuffer, int targetWidth, int targetHeight) throws IOException {
        int remaining = byteBuffer.remaining();
        byte[] bytes = new byte[remaining];
        byteBuffer.get(bytes, 0, remaining);
        WebpImage image = WebpImage.create(bytes);
        int width = image.getWidth();
        // Sample size is the smaller whole-number shrink ratio, rounded down to a power of two and
        // at least 1: a 1000x800 image for 240x200 gives min(4, 4) = 4, and a 300x200 image for
        // 400x300 gives 0, which falls back to 1. A zero target dimension throws
        // ArithmeticException.
        int min = Math.min(image.getHeight() / targetHeight, width / targetWidth);
        int sampleSize = Math.max(1, min == 0 ? 0 : Integer.highestOneBit(min));
        DecodeState decodeState = new DecodeState(this.frameCache, image, byteBuffer, sampleSize);
        try {
            // Steps the frame index forward once, wrapping at the frame count, before the frame is
            // decoded.
            decodeState.frameIndex = (decodeState.frameIndex + 1) % decodeState.webpImage.getFrameCount();
            Bitmap bitmap = decodeState.decodeNextFrame();
            BitmapStore store = this.bitmapStore;
            if (bitmap == null) {
                return null;
            }
            return new BitmapHolder(bitmap, store);
        } finally {
            decodeState.webpImage.dispose();
            decodeState.webpImage = null;
            decodeState.bitmapCache.evictAll();
            decodeState.data = null;
        }
    }

    public AnimatedWebpDecoder(PoolStore pool, BitmapStore bitmapStore) {
        this.bitmapPool = pool;
        this.bitmapStore = bitmapStore;
        this.frameCache = new FrameCache(bitmapStore, pool);
    }
}
