package o;

import android.view.View;
import app.BroadcasterLiveViewModel;

/**
 * The retry button of the broadcaster's live talk end pop-up, on the captured model.
 */
public final class ResponsePostSignUp implements View.OnClickListener {
    private BroadcasterLiveViewModel settings;

    public ResponsePostSignUp(BroadcasterLiveViewModel settingsManager) {
        this.settings = settingsManager;
    }

    public final void onClick(View v) {
        BroadcasterLiveViewModel.onRetryClick(this.settings);
    }
}
