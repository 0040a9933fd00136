package o;

import android.view.View;
import app.BroadcasterLiveViewModel;

/**
 * The report row of a live chat's menu: asks the captured model to report the chat.
 */
public final class ResponsePostSignInValidate implements View.OnClickListener {
    private BroadcasterLiveViewModel settings;
    private String value;

    public ResponsePostSignInValidate(BroadcasterLiveViewModel settingsManager, String str) {
        this.settings = settingsManager;
        this.value = str;
    }

    public final void onClick(View v) {
        BroadcasterLiveViewModel.onReportMenuClick(this.settings, this.value);
    }
}
