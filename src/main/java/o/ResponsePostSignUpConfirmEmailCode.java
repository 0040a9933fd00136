package o;

import android.view.View;

/**
 * Click handler that submits the captured email code through SettingsManager.
 */
public final class ResponsePostSignUpConfirmEmailCode implements View.OnClickListener {
    private SettingsManager settings;
    private String code;

    public ResponsePostSignUpConfirmEmailCode(SettingsManager settingsManager, String str) {
        this.settings = settingsManager;
        this.code = str;
    }

    public final void onClick(View v) {
        SettingsManager.onSignUpConfirmEmailCode(this.settings, this.code);
    }
}
