/*
 * Glide target that puts one loaded image into slot index of the owning view's itemBitmaps, then
 * asks the view's handler to send message 1 after 100 ms, which invalidates the view.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class ResponseGetCheckOptionProfile$4 extends com.bumptech.glide.request.target.CustomTarget {
    private ResponseGetCheckOptionProfile view;
    /**
     * The slot this load fills must be below itemBitmaps.length, which is maxItems, or the store
     * throws.
     */
    private int index;

    ResponseGetCheckOptionProfile$4(ResponseGetCheckOptionProfile responseGetCheckOptionProfile, int i) {
        this.view = responseGetCheckOptionProfile;
        this.index = i;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transferTable) {
        this.view.itemBitmaps[this.index] = (Bitmap) obj;
        this.view.handler.removeMessages(1);
        // Removing pending message 1 first merges several loads within 100 ms into one redraw.
        this.view.handler.sendEmptyMessageDelayed(1, 100);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // A null placeholder leaves the slot as it was. A non-null one must be a BitmapDrawable,
        // since it is cast without a check.
        if (drawable != null) {
            this.view.itemBitmaps[this.index] = ((BitmapDrawable) drawable).getBitmap();
            this.view.handler.removeMessages(1);
            this.view.handler.sendEmptyMessageDelayed(1, 100);
        }
    }
}
