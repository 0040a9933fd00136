package o;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The advanced notification settings screen that the notification settings' advanced row opens
 * (OpenActivityClickListener). The first commit names it only; its rows are not among the files,
 * so it shows its title alone.
 */
public class AdvancedSettingsActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText(R.string.notification_settings_advanced);
    }
}
