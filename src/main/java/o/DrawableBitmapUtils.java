/*
 * Turns a Drawable into a Bitmap resource. A BitmapDrawable's own bitmap is reused, Animatable
 * drawables yield null, and any other drawable is drawn into a bitmap taken from the pool. Bitmaps
 * not drawn here are wrapped with a no-op pool, so releasing the resource never puts a drawable's
 * own bitmap into the caller's pool.
 */
package o;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

final class DrawableBitmapUtils {
	/**
	 * Pool whose put discards the bitmap; used for bitmaps that still belong to their drawable.
	 */
	private static final BitmapPool EMPTY_CALLBACK = new BitmapPoolAdapter() {
		public final void put(Bitmap bitmap) {
		}
	};

	static Resource<Bitmap> drawableToBitmapHolder(BitmapPool supplier, Drawable drawable, int width, int height) {
		// getCurrent resolves container drawables, such as state lists, to the drawable actually
		// shown.
		drawable = drawable.getCurrent();
		boolean drawn = false;
		Bitmap bitmap;
		if (drawable instanceof BitmapDrawable) {
			bitmap = ((BitmapDrawable)drawable).getBitmap();
		} else {
			if ((drawable instanceof Animatable)) {
				bitmap = null;
			} else {
				bitmap = drawToBitmap(supplier, drawable, width, height);
				drawn = true;
			}
		}

		if (!drawn) {
			supplier = EMPTY_CALLBACK;
		}

		return bitmap == null ? null : new BitmapResource(bitmap, supplier);
	}

	private static Bitmap drawToBitmap(BitmapPool supplier, Drawable drawable, int width, int height) {
		// Integer.MIN_VALUE as the requested size, with no intrinsic size, leaves no usable
		// dimension, so nothing is drawn.
		if (width == -2147483648 && drawable.getIntrinsicWidth() <= 0) {
			return null;
		} else if (height == -2147483648 && drawable.getIntrinsicHeight() <= 0) {
			return null;
		} else {
			// Intrinsic size overrides the request: an intrinsic 48 by -1 with a request of 100 by
			// 200 gives 48 by 200.
			int targetWidth = width;
			if (drawable.getIntrinsicWidth() > 0) {
				targetWidth = drawable.getIntrinsicWidth();
			}

			int targetHeight = height;
			if (drawable.getIntrinsicHeight() > 0) {
				targetHeight = drawable.getIntrinsicHeight();
			}

			// The shared drawing lock from TransformationUtils serialises drawing into pooled
			// bitmaps.
			Lock lock = TransformationUtils.getBitmapDrawableLock();
			lock.lock();

			Bitmap bitmap = supplier.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
			try {
				Canvas canvas = new Canvas(bitmap);
				drawable.setBounds(0, 0, targetWidth, targetHeight);
				drawable.draw(canvas);
				// Detaches the bitmap from the canvas before the bitmap is returned.
				canvas.setBitmap((Bitmap)null);
			} finally {
				lock.unlock();
			}

			return bitmap;
		}
	}
}
