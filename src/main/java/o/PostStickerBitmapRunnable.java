package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Sets a decoded sticker (item type "1") on the view that still shows its item, and caches it by
 * file name; a view reused for another item meanwhile is left alone and the caller gets a failure.
 */
final class PostStickerBitmapRunnable implements Runnable {
    private BitmapLoadRunnable loader;
    private Bitmap bitmap;

    PostStickerBitmapRunnable(BitmapLoadRunnable loader, Bitmap bitmap) {
        this.loader = loader;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if (!this.loader.packageItem.getItemId().equals(this.loader.view.getTag(R.id.sticon_drawble_tag))) {
            if (this.loader.callback != null) {
                this.loader.callback.onFailure();
            }
            return;
        }
        if (this.bitmap == null) {
            if (this.loader.callback != null) {
                this.loader.callback.onFailure();
            }
            return;
        }
        this.loader.owner.cacheBitmap(this.loader.packageItem.getItemFileName(), this.bitmap);
        EmoticonManager.setIconImage(this.loader.context, (ImageView) this.loader.view, this.bitmap, this.loader.radius);
        if (this.loader.callback != null) {
            this.loader.callback.onSuccess();
        }
    }
}
