/*
 * Handles taps on the placeholder icon of a mode 1 video page that has neither a thumbnail nor a
 * local URI, forwarding each to itemTapListener when one is set.
 */
package o;

import android.view.View;

final class ImagePlayClickListener implements View.OnClickListener {
    private int position;
    private MultiPhotoAdapter adapter;

    ImagePlayClickListener(MultiPhotoAdapter multiPhotoAdapter, int paramInt) {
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
