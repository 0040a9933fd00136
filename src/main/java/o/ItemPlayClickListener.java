/*
 * Handles taps on the expired layout of a mode 0 video page, forwarding each to the adapter's
 * itemTapListener when set; the stored position is not passed.
 */
package o;

import android.view.View;

final class ItemPlayClickListener implements View.OnClickListener {
    private int position;
    private MultiPhotoAdapter adapter;

    ItemPlayClickListener(MultiPhotoAdapter multiPhotoAdapter, int paramInt) {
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
