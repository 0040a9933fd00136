/*
 * Forwards focus changes to SettingUrlFragment.onInputFocusChanged, passing the stored fragment
 * and the new focus flag.
 */
package o;

import android.view.View;

public final class SettingUrlFocusListener implements View.OnFocusChangeListener {
    private SettingUrlFragment settingUrl;

    public SettingUrlFocusListener(SettingUrlFragment settingurl) {
        settingUrl = settingurl;
    }

    @Override public final void onFocusChange(View view, boolean flag) {
        SettingUrlFragment.onInputFocusChanged(settingUrl, flag);
    }
}
