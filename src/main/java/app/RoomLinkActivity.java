package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.IntentKeys;

/**
 * A community invite (community and inviting user, or a link key) or a post of a community (mode 1).
 * A plain layout with its title and what it was given: a member's invite and a post go on to the moim
 * pop-up (MoimPopupActivity); a link key is looked up at the moim service and opens its moim (openInvitedMoim).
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
        MoimManager.MoimInfoCallback invited = new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo info, int code) {
                openInvitedMoim(success ? info : null);
            }
        };
        if (moimIdx > 0 && (mode == 0 && inviteUserIdx != null || mode == 1)) {
            // A member's invite and a post go on in the moim pop-up (MoimPopupActivity).
            startActivity(new Intent(this, MoimPopupActivity.class).putExtras(intent));
            finish();
        } else if (linkKey != null) {
            MoimManager.Companion.getInstance().requestInviteLink(this, linkKey, invited);
        }
    }

    /**
     * The moim of an invite link: its home for a member, else its card (MoimListActivity), where the user joins;
     * a link the moim service doesn't know ends here.
     */
    void openInvitedMoim(MoimInfo info) {
        if (isFinishing()) {
            return;
        }
        if (info == null) {
            CommonUtil.showToast(this, getString(R.string.moim_not_found), 0);
        } else if (MoimUtil.isJoined(info.getMoimIdx())) {
            startActivity(new Intent(this, o.MoimIntroActivity.class).putExtra(IntentKeys.MOIM_IDX, info.getMoimIdx()));
        } else {
            java.util.ArrayList<Long> moimList = new java.util.ArrayList<>();
            moimList.add(info.getMoimIdx());
            startActivity(new Intent(this, o.MoimListActivity.class).putExtra("moim_list", moimList));
        }
        finish();
    }
}
