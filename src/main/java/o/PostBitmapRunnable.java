/*
 * Runs on the manager's handler after BitmapLoadRunnable has decrypted an image, and applies the
 * image only if the view still shows the same item.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class PostBitmapRunnable implements Runnable {
    private BitmapLoadRunnable loader;
    private Bitmap bitmap;

    PostBitmapRunnable(BitmapLoadRunnable loader, Bitmap bitmap) {
        this.loader = loader;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // The view tag holds the id of the item the view currently shows. If that tag changed
        // during decryption, the result is dropped and onFailure is reported instead.
        if (!this.loader.packageItem.getItemId().equals(this.loader.view.getTag(R.id.sticon_drawble_tag))) {
            if (this.loader.callback != null) {
                this.loader.callback.onFailure();
            }
            return;
        }
        EmoticonManager ready = this.loader.owner;
        if (this.bitmap != null) {
            ready.cacheBitmap(this.loader.packageItem.getItemFileName(), this.bitmap);
        }
        // This is called even when the bitmap is null, so a failed decrypt still reaches
        // setIconImage and then onSuccess.
        EmoticonManager.setIconImage(this.loader.context, (ImageView) this.loader.view, this.bitmap, this.loader.radius);
        if (this.loader.callback != null) {
            this.loader.callback.onSuccess();
        }
    }
}
