package o;

import android.os.Bundle;
import android.view.View;

import app.BaseActivity;

/**
 * Notification settings: two switches kept in SettingsPreferences, a row that opens the
 * system's notification settings for the community channel, and one that opens the advanced ones.
 */
public class NotificationSettingsActivity extends BaseActivity {
    public View firstToggleView;
    public View secondToggleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);
        this.firstToggleView = findViewById(R.id.v_notification_settings_first_toggle);
        this.secondToggleView = findViewById(R.id.v_notification_settings_second_toggle);
        this.firstToggleView.setOnClickListener(new FirstToggleClickListener(this));
        this.secondToggleView.setOnClickListener(new SecondToggleClickListener(this));
        findViewById(R.id.ll_notification_settings_system).setOnClickListener(new NotificationSettingsClickListener(this));
        findViewById(R.id.iv_notification_settings_back).setOnClickListener(new NotificationSettingsFinishClickListener(this));
        findViewById(R.id.ll_notification_settings_advanced).setOnClickListener(new OpenActivityClickListener(this));
        access$13100(this);
    }

    /** Shows the stored state of both switches. */
    static void access$13100(NotificationSettingsActivity activity) {
        activity.firstToggleView.setSelected(SettingsPreferences.isFirstToggle(activity));
        activity.secondToggleView.setSelected(SettingsPreferences.isSecondToggle(activity));
    }
}
