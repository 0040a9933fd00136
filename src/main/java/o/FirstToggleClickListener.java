/*
 * Flips the first toggle's stored setting on each allowed click, writing the inverse of the toggle
 * view's selected state to SettingsPreferences and then calling the activity's access$13100 hook.
 */
package o;

import android.view.View;

final class FirstToggleClickListener implements android.view.View.OnClickListener {
    private NotificationSettingsActivity profile;

    FirstToggleClickListener(NotificationSettingsActivity settingProfileFragment) {
        this.profile = settingProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isClickAllowed()) {
            // The view's selected state stands for the current value, so a selected toggle stores
            // false and an unselected one stores true.
            if (this.profile.firstToggleView.isSelected()) {
                SettingsPreferences.getInstance();
                SettingsPreferences.setFirstToggle(this.profile, false);
            } else {
                SettingsPreferences.getInstance();
                SettingsPreferences.setFirstToggle(this.profile, true);
            }
            NotificationSettingsActivity.access$13100(this.profile);
        }
    }
}
