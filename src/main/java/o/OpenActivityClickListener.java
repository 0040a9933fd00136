/*
 * Opens AdvancedSettingsActivity from the owning activity with an explicit intent, but only for
 * clicks that AppUtils.isClickAllowed accepts.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenActivityClickListener implements android.view.View.OnClickListener {
    private NotificationSettingsActivity settingProfileFragment;

    OpenActivityClickListener(NotificationSettingsActivity settingProfileFragment) {
        this.settingProfileFragment = settingProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isClickAllowed()) {
            this.settingProfileFragment.startActivity(new Intent(this.settingProfileFragment, AdvancedSettingsActivity.class));
        }
    }
}
