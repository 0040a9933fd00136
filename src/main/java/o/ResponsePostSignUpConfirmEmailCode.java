package o;

import android.view.View;
import app.BroadcasterLiveViewModel;

/**
 * The OK button of the broadcaster's ended live talk pop-up: finishes the captured live on the model.
 */
public final class ResponsePostSignUpConfirmEmailCode implements View.OnClickListener {
    private BroadcasterLiveViewModel settings;
    private String code;

    public ResponsePostSignUpConfirmEmailCode(BroadcasterLiveViewModel settingsManager, String str) {
        this.settings = settingsManager;
        this.code = str;
    }

    public final void onClick(View v) {
        BroadcasterLiveViewModel.onLiveTalkEndedClick(this.settings, this.code);
    }
}
