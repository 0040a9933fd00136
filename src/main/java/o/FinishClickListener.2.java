package o;

import android.view.View;

/**
 * Closes the settings screen, unless AppUtils.isClickAllowed rejects the click.
 */
final class FinishClickListener implements android.view.View.OnClickListener {
    private NotificationSettingsActivity settingProfileFragment;


    FinishClickListener(NotificationSettingsActivity settingProfileFragment) {
        this.settingProfileFragment = settingProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isClickAllowed()) {
            this.settingProfileFragment.finish();
        }
    }
}
