/*
 * Receives a fragment result without reading the request key or bundle. It gives the "artist_qna"
 * popup entry state 3 before the popup queue shows its next entry.
 */
package app;

import android.os.Bundle;

public final class ArtistQnaResultListener implements androidx.fragment.app.FragmentResultListener {
    private o.MainActivity activity;

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        o.MainActivity mainActivity = this.activity;
        o.PolicyChecker popupQueue = mainActivity.viewModel.popupQueue;
        popupQueue.changeState("artist_qna", 3, null);
        mainActivity.viewModel.popupQueue.showNext();
    }

    public ArtistQnaResultListener(o.MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
