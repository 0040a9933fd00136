/*
 * Glide transformation that shrinks a bitmap into a pooled ARGB_8888 bitmap, paints a tint over it
 * and blurs it in place at radius 25 through blurBitmap. Scale and tint together define identity:
 * equals, hashCode and updateDiskCacheKey all derive from those two values, so Glide caches
 * instances with different settings separately.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class BlurTransformation extends BitmapTransformation {
    /**
     * Scale used by the two-argument constructor; the constructor with the byte argument sets 0.6
     * instead.
     */
    private final float initialScale = 0.3f;
    private Context context;
    private float scale;
    private int tintColor;

    public BlurTransformation(Context context, int tintColor) {
        this.scale = initialScale;
        this.context = context;
        this.tintColor = tintColor;
    }

    public BlurTransformation(Context context, int tintColor, byte b) {
        this.context = context;
        this.tintColor = tintColor;
        this.scale = 0.6f;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // Target size is the source size times scale, truncated; a 1000x800 source at 0.3 gives a
        // 300x240 bitmap.
        Bitmap scaled = pool.get((int) (((float) bitmap.getWidth()) * this.scale), (int) (((float) bitmap.getHeight()) * this.scale), Bitmap.Config.ARGB_8888);
        Context context = this.context;
        int tintColor = this.tintColor;
        if (bitmap != null) {
            Canvas canvas = new Canvas(scaled);
            float scale = this.scale;
            // Scaling the canvas by the same factor makes the full source, drawn at the origin,
            // fill the smaller bitmap exactly.
            canvas.scale(scale, scale);
            // Paint flag 2 is FILTER_BITMAP_FLAG, which smooths the downscaled pixels.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(2));
            // drawColor blends with source-over, so a translucent tint colors the downscaled image
            // rather than replacing it.
            canvas.drawColor(tintColor);
            scaled = blurBitmap(context, scaled, 25.0f);
        }
        return (scaled == null ? null : BitmapResource.obtain(scaled, pool)).get();
    }

    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        RenderScript renderScript = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            // Usage flag 1 is USAGE_SCRIPT; the output allocation takes the input's type, so its
            // size and element match.
            input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            output = Allocation.createTyped(renderScript, input.getType());
            // U8_4 matches the four 8-bit channels of ARGB_8888.
            blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setInput(input);
            blur.setRadius(radius);
            blur.forEach(output);
            // The blur is copied back into the argument, so the caller gets the same bitmap
            // object, now blurred.
            output.copyTo(bitmap);
        } catch (Exception e) {
            // on failure the bitmap is returned as it is
        } finally {
            if (renderScript != null) {
                renderScript.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
        return bitmap;
    }

    @Override
    public final String toString() {
        return "BlurTransformation()";
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal, and share one hash and one disk-cache key, when tint and scale match.
        if (!(obj instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation other = (BlurTransformation) obj;
        return tintColor == other.tintColor && Float.compare(scale, other.scale) == 0;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update("com.soldeno.lysn.tools.glide.BlurTransformation.1".getBytes(CHARSET));
        // Eight bytes: four for the tint int, then four for the scale float, the same two values
        // that equals compares.
        messageDigest.update(ByteBuffer.allocate(8).putInt(tintColor).putFloat(scale).array());
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed seed with tint and the float's bit pattern; floatToIntBits agrees with the
        // Float.compare test in equals, so equal instances get equal hashes.
        return 31 * (31 * -2113486044 + tintColor) + Float.floatToIntBits(scale);
    }
}
