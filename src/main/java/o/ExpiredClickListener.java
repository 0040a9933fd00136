/*
 * Click listener on a mode 0 video page's play view; when clicked, it only reads that item's media
 * id, using the stored adapter and position.
 */
package o;

import android.view.View;

final class ExpiredClickListener implements View.OnClickListener {
    private MultiPhotoAdapter adapter;
    private int position;

    ExpiredClickListener(MultiPhotoAdapter multiPhotoAdapter, int paramInt) {
        this.adapter = multiPhotoAdapter;
        this.position = paramInt;
    }

    @Override
    public final void onClick(View view) {
        String mediaId = this.adapter.items.get(this.position).mediaId;
    }
}
