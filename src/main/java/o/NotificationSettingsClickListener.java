package o;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

/**
 * Sends the user to the system notification settings screen, choosing the app-level screen or one
 * channel's screen by whether notifications are enabled.
 */
final class NotificationSettingsClickListener implements android.view.View.OnClickListener {

    private NotificationSettingsActivity profile;

    NotificationSettingsClickListener(NotificationSettingsActivity settingProfileFragment) {
        this.profile = settingProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // Below API 26 the click does nothing; the settings actions and extras used here target
        // notification channels, which arrive in API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!NotificationManagerCompat.from(this.profile).areNotificationsEnabled()) {
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            } else {
                intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                // The channel id comes from NotificationChannelHelper for the "moim_channel" key.
                intent.putExtra("android.provider.extra.CHANNEL_ID", NotificationChannelHelper.getChannelId(this.profile, "moim_channel"));
            }
            intent.putExtra("android.provider.extra.APP_PACKAGE", this.profile.getPackageName());
            try {
                this.profile.startActivity(intent);
            } catch (Exception unused) {
                AppUtils.showToast(this.profile, this.profile.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
