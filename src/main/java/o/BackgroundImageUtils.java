/*
 * Samples a picture in the background and hands back the chosen chat background item through the
 * Callback. The caller makes a BitmapTask with its Callback and executes it with a bitmap;
 * doInBackground judges the picture, and onPostExecute delivers the result, null included.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** Chat backgrounds made from pictures (written from o.ChatRoomBackgroundFragment). */
public final class BackgroundImageUtils {
    private BackgroundImageUtils() {
    }

    public interface Callback {
        void onResult(ChatRoomBackgroundItem item);
    }

    /**
     * Makes the background item of a picture off the main thread: light texts over a mostly dark
     * picture, dark texts over a light one (app.BackgroundItemFactory); no picture gives null.
     */
    public static final class BitmapTask extends AsyncTask<Bitmap, Void, ChatRoomBackgroundItem> {
        private final Callback callback;

        public BitmapTask(Callback callback) {
            this.callback = callback;
        }

        @Override
        protected ChatRoomBackgroundItem doInBackground(Bitmap... bitmaps) {
            // Only the first bitmap is read, and executing with none gives the same null as a null
            // or zero-sized bitmap.
            Bitmap bitmap = bitmaps.length > 0 ? bitmaps[0] : null;
            if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                return null;
            }
            long dark = 0;
            long all = 0;
            // The step is about a twentieth of the size: a 1000-pixel-wide bitmap steps 50
            // columns, and one under 20 pixels wide steps 1, since width/20 is then 0.
            for (int x = 0; x < bitmap.getWidth(); x += Math.max(1, bitmap.getWidth() / 20)) {
                for (int y = 0; y < bitmap.getHeight(); y += Math.max(1, bitmap.getHeight() / 20)) {
                    int pixel = bitmap.getPixel(x, y);
                    // Weighted brightness on the 0 to 255 scale; a point under the midpoint 128
                    // counts as dark.
                    if (0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel) < 128) {
                        dark++;
                    }
                    all++;
                }
            }
            // Dark needs a strict majority, so a picture with exactly half its points dark gets
            // the light item.
            return dark * 2 > all ? app.BackgroundItemFactory.darkBackgroundItem()
                    : (ChatRoomBackgroundItem) app.BackgroundItemFactory.lightBackgroundItem(new Object[0], 0, 0, 0);
        }

        @Override
        protected void onPostExecute(ChatRoomBackgroundItem item) {
            this.callback.onResult(item);
        }
    }
}
