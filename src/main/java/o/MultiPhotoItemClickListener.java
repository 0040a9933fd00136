/*
 * Handles taps on a row page's expired layout (item type 2), forwarding each to itemTapListener
 * when set; the stored position is not used.
 */
package o;

import android.view.View;

final class MultiPhotoItemClickListener implements View.OnClickListener {
    private int position;
    private MultiPhotoAdapter adapter;

    MultiPhotoItemClickListener(MultiPhotoAdapter multiPhotoAdapter, int paramInt) {
        this.adapter = multiPhotoAdapter;
        this.position = paramInt;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.itemTapListener != null) {
            adapter.itemTapListener.onTap();
        }
    }
}
