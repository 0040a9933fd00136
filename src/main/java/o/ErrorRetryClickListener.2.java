package o;

import android.view.View;

/**
 * Plays the pager's current page through currentView, not any fixed position.
 */
final class ErrorRetryClickListener implements View.OnClickListener {
    private MultiPhotoAdapter adapter;

    ErrorRetryClickListener(MultiPhotoAdapter multiPhotoAdapter) {
        this.adapter = multiPhotoAdapter;
    }

    @Override
    public final void onClick(View view) {
        MultiPhotoAdapter multiPhotoAdapter = this.adapter;
        multiPhotoAdapter.playVideoAt(multiPhotoAdapter.currentView.RemoteActionCompatParcelizer);
    }
}
