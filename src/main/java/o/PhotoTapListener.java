/*
 * Handles taps on a mode 1 video thumbnail once MultiPhotoImageLoadCallback has seen it load,
 * forwarding each to the adapter's itemTapListener, when set, without the position.
 */
package o;

import android.view.View;

final class PhotoTapListener implements View.OnClickListener {
    private MultiPhotoImageLoadCallback callback;

    PhotoTapListener(MultiPhotoImageLoadCallback imageLoadCallback) {
        this.callback = imageLoadCallback;
    }

    @Override
    public final void onClick(View view) {
        if (callback.adapter.itemTapListener != null) {
            MultiPhotoAdapter.ItemTapListener callback2 = callback.adapter.itemTapListener;
            int i = callback.position;
            callback2.onTap();
        }
    }
}
