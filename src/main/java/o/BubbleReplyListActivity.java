package o;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

/**
 * The fans' replies to one of the artist's bubble talks, opened from a reply entry of the bubble
 * screen (BubbleManageActivity; extras team_useridx and msg_idx, this build's names). Its listeners
 * (the listed o/*.kt pieces that name it) hand on to members whose classes are not in the sources;
 * the screen opens on its binding (activity_bubble_reply_list), whose building stops on a hidden
 * string (o/RequestPostChatRoomsAlarm.java:162).
 */
public class BubbleReplyListActivity extends FragmentActivity {
    String teamUserIdx;
    long msgIdx;
    RequestPostChatRoomsFavorite binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teamUserIdx = getIntent().getStringExtra("team_useridx");
        msgIdx = getIntent().getLongExtra("msg_idx", 0L);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bubble_reply_list);
    }
}
