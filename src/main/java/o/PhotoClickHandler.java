/*
 * Handles taps on a mode 0 video page's thumbnail, forwarding each to the adapter's
 * itemTapListener when one is set.
 */
package o;

import android.view.View;

final class PhotoClickHandler implements View.OnClickListener {
    private int position;
    private MultiPhotoAdapter adapter;

    PhotoClickHandler(MultiPhotoAdapter multiPhotoAdapter, int paramInt) {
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
