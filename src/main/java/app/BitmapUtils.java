package app;

import android.graphics.Bitmap;

/** The picture check that the chat background code calls under this name; ImageUtils holds it. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static boolean isMostlyDark(Bitmap bitmap, int scaleFactor) {
        return ImageUtils.isMostlyDark(bitmap, scaleFactor);
    }

    public static void saveBitmap(Bitmap bitmap, String path) {
        ImageUtils.saveBitmapToFile(bitmap, path);
    }
}
