/*
 * Click handler that asks the system to exempt the app from battery optimizations: it builds a
 * REQUEST_IGNORE_BATTERY_OPTIMIZATIONS intent for this package and launches it through the
 * activity's settings launcher.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;

public final class BatteryOptimizationClickListener implements View.OnClickListener {
    private MainActivity activity;

    public BatteryOptimizationClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The PowerManager is only checked for null; when the service is unavailable, or the
        // package name is null or empty, the click does nothing.
        PowerManager powerManager = (PowerManager) activity.getSystemService("power");
        if (powerManager != null) {
            String packageName = activity.getPackageName();
            if (packageName != null && !packageName.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + packageName));
                // If launching fails, for example because no activity handles the request, the
                // exception is caught and a toast is shown.
                try {
                    activity.settingsLauncher.launch(intent);
                } catch (Exception unused) {
                    UiUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
    }
}
