package o;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The app information screen, opened from the settings (SettingsFragment). The first commit names
 * it and its store button's listener (ResponsePostBoxMessageSave) only; the installed version
 * shown above the button and the labels are this build's.
 */
public class AppInfoActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_info);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.app_info_version)).setText(getString(R.string.app_info_version, version));
        findViewById(R.id.app_info_store_button).setOnClickListener(new ResponsePostBoxMessageSave(this));
    }
}
