package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

final class DrawableBitmapUtils {
	private static final BitmapSupplier EMPTY_CALLBACK = new BitmapSupplierAdapter() {
		public final void release(Bitmap bitmap) {
		}
	};

	/**
	 * Null for animated drawables or ones with no usable size. Only bitmaps drawn here are
	 * released through the supplier; a BitmapDrawable's own bitmap never is.
	 */
	static ResourceHandle<Bitmap> drawableToBitmapHolder(BitmapSupplier supplier, Drawable drawable, int width, int height) {
		// Uses the drawable currently shown, such as a state list's active child.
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

		return bitmap == null ? null : new TextCueTextAlignment(bitmap, supplier);
	}

	private static Bitmap drawToBitmap(BitmapSupplier supplier, Drawable drawable, int width, int height) {
		// A requested size of Integer.MIN_VALUE needs a positive intrinsic size instead.
		if (width == -2147483648 && drawable.getIntrinsicWidth() <= 0) {
			return null;
		} else if (height == -2147483648 && drawable.getIntrinsicHeight() <= 0) {
			return null;
		} else {
			int targetWidth = width;
			// A positive intrinsic size wins over the requested one.
			if (drawable.getIntrinsicWidth() > 0) {
				targetWidth = drawable.getIntrinsicWidth();
			}

			int targetHeight = height;
			if (drawable.getIntrinsicHeight() > 0) {
				targetHeight = drawable.getIntrinsicHeight();
			}

			Lock lock = Environment.read();
			lock.lock();

			Bitmap bitmap = supplier.obtain(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
			try {
				Canvas canvas = new Canvas(bitmap);
				drawable.setBounds(0, 0, targetWidth, targetHeight);
				drawable.draw(canvas);
				canvas.setBitmap((Bitmap)null);
			} finally {
				lock.unlock();
			}

			return bitmap;
		}
	}
}
