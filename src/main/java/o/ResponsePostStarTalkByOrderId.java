/*
 * Click listener that runs SettingsManager.onStarTalkByOrderId on the settings object captured at
 * construction.
 */
package o;

import android.view.View;

public final class ResponsePostStarTalkByOrderId implements View.OnClickListener {
    private SettingsManager settings;

    public ResponsePostStarTalkByOrderId(SettingsManager settingsManager) {
        this.settings = settingsManager;
    }

    public final void onClick(View v) {
        SettingsManager.onStarTalkByOrderId(this.settings);
    }
}
