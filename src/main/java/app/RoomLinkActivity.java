package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import o.IntentKeys;

/**
 * A community invite (community and inviting user, or a link key) or a post of a community (mode 1).
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class RoomLinkActivity extends AppCompatActivity {
    long moimIdx;
    String inviteUserIdx;
    String linkKey;
    long postIdx;
    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Community link");
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        inviteUserIdx = intent.getStringExtra("inviteUserIdx");
        linkKey = intent.getStringExtra("linkKey");
        postIdx = intent.getLongExtra(IntentKeys.POST_IDX, 0L);
        mode = intent.getIntExtra("mode", 0);
        ((TextView) findViewById(R.id.plain_screen_detail)).setText("moimIdx=" + moimIdx + " " + "inviteUserIdx=" + inviteUserIdx + " " + "linkKey=" + linkKey + " " + "postIdx=" + postIdx + " " + "mode=" + mode);
    }
}
