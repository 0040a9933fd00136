/*
 * Forwards a dialog cancel event to SettingUrlFragment.onDialogCancelled, passing the fragment
 * stored at construction.
 */
package o;

import android.content.DialogInterface;

public final class SettingUrlCancelListener implements DialogInterface.OnCancelListener {
    private SettingUrlFragment settingUrl;

    public SettingUrlCancelListener(SettingUrlFragment settingurl) {
        settingUrl = settingurl;
    }

    @Override public final void onCancel(DialogInterface dialoginterface) {
        SettingUrlFragment.onDialogCancelled(settingUrl);
    }
}
