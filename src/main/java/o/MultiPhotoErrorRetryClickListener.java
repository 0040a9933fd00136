/*
 * Handles clicks on a thumbnail-less mode 1 page's play view when auto-play is on and the profile
 * mode is not 0, calling playVideoAt with the pager's RemoteActionCompatParcelizer value.
 */
package o;

import android.view.View;

final class MultiPhotoErrorRetryClickListener implements View.OnClickListener {
    private MultiPhotoAdapter adapter;

    MultiPhotoErrorRetryClickListener(MultiPhotoAdapter multiPhotoAdapter) {
        this.adapter = multiPhotoAdapter;
    }

    @Override
    public final void onClick(View view) {
        MultiPhotoAdapter multiPhotoAdapter = this.adapter;
        multiPhotoAdapter.playVideoAt(multiPhotoAdapter.currentView.RemoteActionCompatParcelizer);
    }
}
