package app;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The picture checks that the chat background code calls under this name. app.ImageUtils holds
 * the same check with the media helpers; it waits on the MP4 muxer and is not built, so the
 * check stands here: the HSV brightness of the mean colour, read from a copy scaled down by
 * scaleFactor (0 reads every pixel). Brightness above one half counts, as ImageUtils has it.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static boolean isMostlyDark(Bitmap bitmap, int scaleFactor) {
        if (bitmap == null) {
            return false;
        }
        Bitmap read = scaleFactor > 0
                ? Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / scaleFactor), Math.max(1, bitmap.getHeight() / scaleFactor), true)
                : bitmap;
        long r = 0;
        long g = 0;
        long b = 0;
        for (int y = 0; y < read.getHeight(); y++) {
            for (int x = 0; x < read.getWidth(); x++) {
                int c = read.getPixel(x, y);
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
            }
        }
        long n = (long) read.getWidth() * read.getHeight();
        float[] hsv = new float[3];
        Color.RGBToHSV((int) (r / n), (int) (g / n), (int) (b / n), hsv);
        return hsv[2] > 0.5f;
    }
}
