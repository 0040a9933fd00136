/*
 * Handles taps on a row page's thumbnail (item type 2), forwarding each to the adapter's
 * itemTapListener when set; the stored position is not used.
 */
package o;

import android.view.View;

final class MultiPhotoThumbnailClickListener implements View.OnClickListener {
    private int position;
    private MultiPhotoAdapter adapter;

    MultiPhotoThumbnailClickListener(MultiPhotoAdapter multiPhotoAdapter, int paramInt) {
        this.adapter = multiPhotoAdapter;
        this.position = paramInt;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.itemTapListener != null) {
            this.adapter.itemTapListener.onTap();
        }
    }
}
