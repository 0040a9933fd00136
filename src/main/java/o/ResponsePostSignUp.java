package o;

import android.view.View;

/**
 * Click handler that starts sign-up on the captured SettingsManager.
 */
public final class ResponsePostSignUp implements View.OnClickListener {
    private SettingsManager settings;

    public ResponsePostSignUp(SettingsManager settingsManager) {
        this.settings = settingsManager;
    }

    public final void onClick(View v) {
        SettingsManager.onSignUp(this.settings);
    }
}
