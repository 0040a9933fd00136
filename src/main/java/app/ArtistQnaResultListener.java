package app;

import android.os.Bundle;

public final class ArtistQnaResultListener implements FragmentResultListener {
    private MainActivity activity;

    @Override // app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        PopupQueue popupQueue = mainActivity.popupController.popupQueue;
        // State 3 is recorded for this popup before showNext, so the queue moves on past it.
        popupQueue.setState("artist_qna", 3, null);
        mainActivity.popupController.popupQueue.showNext();
    }

    public ArtistQnaResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
