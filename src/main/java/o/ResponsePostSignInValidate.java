package o;

import android.view.View;

/**
 * Click handler that forwards the captured string to SettingsManager's sign-in validation.
 */
public final class ResponsePostSignInValidate implements View.OnClickListener {
    private SettingsManager settings;
    private String value;

    public ResponsePostSignInValidate(SettingsManager settingsManager, String str) {
        this.settings = settingsManager;
        this.value = str;
    }

    public final void onClick(View v) {
        SettingsManager.onSignInValidate(this.settings, this.value);
    }
}
