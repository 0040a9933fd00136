package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video profile setting screen, written from its listeners (FinishActivityClickListener,
 * ConfirmClickListener, ResetOnConfirmListener); its layout is not in the sources. It shows a close
 * button and the normal profile's row, which is selected while the stored profile
 * (AppSettings.getVideoProfile) is 0. Tapping the normal row while another profile is stored asks
 * first, then stores 0.
 */
public class VideoProfileSettingActivity extends AppCompatActivity {
    int videoProfile;
    View normalProfileView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        Button close = new Button(this);
        close.setText(R.string.video_profile_setting_close);
        close.setOnClickListener(new FinishActivityClickListener(this));
        root.addView(close);

        TextView normal = new TextView(this);
        normal.setText(R.string.video_profile_setting_normal);
        normal.setOnClickListener(new ConfirmClickListener(this));
        this.normalProfileView = normal;
        root.addView(normal);
        setContentView(root);

        AppSettings.getInstance();
        this.videoProfile = AppSettings.getVideoProfile(this);
        updateVideoProfile(this.videoProfile);
    }

    /** Marks the row of the given profile as selected. */
    final void updateVideoProfile(int profile) {
        this.normalProfileView.setSelected(profile == 0);
    }
}
