/*
 * Flips the second toggle's stored setting on each allowed click, writing the inverse of
 * secondToggleView's selected state to SettingsPreferences and then calling the activity's
 * access$13100 hook.
 */
package o;

import android.view.View;

final class SecondToggleClickListener implements android.view.View.OnClickListener {
    private NotificationSettingsActivity profile;


    SecondToggleClickListener(NotificationSettingsActivity settingProfileFragment) {
        this.profile = settingProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isClickAllowed()) {
            // Selected means the setting is on now, so a click on a selected toggle stores false.
            if (this.profile.secondToggleView.isSelected()) {
                SettingsPreferences.getInstance();
                SettingsPreferences.setSecondToggle(this.profile, false);
            } else {
                SettingsPreferences.getInstance();
                SettingsPreferences.setSecondToggle(this.profile, true);
            }
            NotificationSettingsActivity.access$13100(this.profile);
        }
    }
}
