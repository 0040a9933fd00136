/*
 * Handler-side result for items that BitmapLoadRunnable does not decrypt. It sets no image: it
 * reports onSuccess if the view still shows the item, or onFailure if the view's tag now names
 * another item.
 */
package o;

final class PostFallbackRunnable implements Runnable {
     private BitmapLoadRunnable loader;

    PostFallbackRunnable(BitmapLoadRunnable loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        if (!this.loader.packageItem.getItemId().equals(this.loader.view.getTag(R.id.sticon_drawble_tag))) {
            if (this.loader.callback != null) {
                this.loader.callback.onFailure();
            }
            return;
        }
        if (this.loader.callback != null) {
            this.loader.callback.onSuccess();
        }
    }
}
