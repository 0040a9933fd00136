package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A user's profile; RouterActivity opens the own profile, the calendar opens the owner's by user index.
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class ProfileActivity extends AppCompatActivity {
    String userIdx;

    /** Where the profile is opened from (the "call_location" extra). */
    public enum CallLocation {
        NONE, NORMAL, MOIM, MOIM_BUBBLE, MOIM_ACTIVITY_INFO, OPENCHAT, OPENCHAT_ACTIVITY_INFO, DEAR_U, DEAR_U_BUBBLE_MANAGE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Profile");
        Intent intent = getIntent();
        userIdx = intent.getStringExtra(IntentKeys.USER_IDX);
        ((TextView) findViewById(R.id.plain_screen_detail)).setText("userIdx=" + userIdx);
    }
}
