/*
 * Closes the owning NotificationSettingsActivity on click, ignoring clicks that
 * AppUtils.isClickAllowed rejects.
 */
package o;

import android.view.View;

final class NotificationSettingsFinishClickListener implements android.view.View.OnClickListener {
    private NotificationSettingsActivity settingProfileFragment;


    NotificationSettingsFinishClickListener(NotificationSettingsActivity settingProfileFragment) {
        this.settingProfileFragment = settingProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isClickAllowed()) {
            this.settingProfileFragment.finish();
        }
    }
}
