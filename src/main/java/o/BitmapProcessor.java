/*
 * Turns one bitmap into a stream of page results, with a transfer listener passed alongside.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapProcessor {
    ValueStream<PageResult> processBitmap(Bitmap bitmap, FileTransfer.TransferListener options);
}
