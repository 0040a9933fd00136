package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * A user's profile screen: it holds the profile fragment (ChatProfileFragment) for the user of the
 * userIdx extra, or the signed-in user without one (RouterActivity's moveTo=9 opens the own
 * profile), shown as the "call_location" extra says (NORMAL by default), with the room (roomidx)
 * and moim (moimIdx) it is opened from, if any.
 */
public class ProfileActivity extends AppCompatActivity {
    String userIdx;
    /** While set, the close button (ProfileActivity$2) leaves the screen open. */
    boolean isFinishBlocked;

    /** Where the profile is opened from (the "call_location" extra). */
    public enum CallLocation {
        NONE, NORMAL, MOIM, MOIM_BUBBLE, MOIM_ACTIVITY_INFO, OPENCHAT, OPENCHAT_ACTIVITY_INFO, DEAR_U, DEAR_U_BUBBLE_MANAGE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        userIdx = intent.getStringExtra(IntentKeys.USER_IDX);
        if (userIdx == null || userIdx.isEmpty()) {
            userIdx = UserInfoManager.inst().getMyUserIdx();
        }
        if (savedInstanceState != null) {
            return;
        }
        String roomIdx = intent.getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
        long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        ChatProfileFragment fragment = new ChatProfileFragment(userIdx, roomIdx, moimIdx);
        Object location = intent.getSerializableExtra("call_location");
        if (location instanceof CallLocation && location != CallLocation.NONE) {
            fragment.callLocation = emitHiddenChat.ProfileType.valueOf(((CallLocation) location).name());
        }
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "ChatProfileFragment").commit();
    }
}
