package o;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.live.player.model.PlayerLive;

import java.util.ArrayList;
import java.util.List;

/**
 * The live player screen that a star's live-start alert opens (MqttManager.showLiveAlert), with
 * the chat room ("roomIdx"), the live ("liveID") and the star ("artistIdx"). It joins the live
 * through its model BubbleReplyInfo, plays the live's stream in play_frame (PlaySurfaceFragment) and
 * shows the live's viewers and likes, its chat (the live ChatFragment in chat_frame) and its likes
 * (LikeFragment in hit_frame); the viewer sends a chat from comment_input and a like with
 * like_button; a viewer with no nickname in the live picks one first (NicknameDecideFragment), and
 * option_button opens the options (PlayerOptionFragment). While the live is being joined, is ready but not started, or is paused, its state
 * screen shows over it (PlayConnectFragment, PlayWaitFragment, StarUserFragment). The model's
 * dialogs (a chat's report) and messages show over the screen. A live that can't
 * be joined closes the screen with the error.
 */
public class LivePlayerActivity extends AppCompatActivity {
    private BubbleReplyInfo viewModel;
    private String statusShown = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_receive);
        TextView viewerCount = findViewById(R.id.viewer_count);
        TextView likeCount = findViewById(R.id.like_count);
        viewModel = new ViewModelProvider(this).get(BubbleReplyInfo.class);
        viewModel.getPopupEvent().observe(this, preset -> CustomDialogFull.create(this, preset).show());
        viewModel.getMessageEvent().observe(this, message -> Toast.makeText(this, message.getMessageRes(), Toast.LENGTH_SHORT).show());
        viewModel.getPlayerLive().observe(this, live -> {
            viewerCount.setText(String.valueOf(BubbleReplyInfoViewerCount.INSTANCE.invoke(live)));
            likeCount.setText(String.valueOf(live.getTotalLike()));
            showStatus(live.getStatus());
        });
        viewModel.getJoinResult().observe(this, code -> {
            if (code != 0) {
                Toast.makeText(this, R.string.artist_bubble_check_info_fail_msg, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        TextView commentInput = findViewById(R.id.comment_input);
        commentInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEND) {
                return false;
            }
            String text = view.getText().toString();
            String nickname = viewModel.getNickname().getValue();
            if (text.isEmpty() || nickname != null && !nickname.isEmpty()) {
                sendChat(view, text);
            } else {
                NicknameDecideFragment.Companion.show(getSupportFragmentManager(), liveArguments(), () -> {
                    sendChat(view, text);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return true;
        });
        findViewById(R.id.option_button).setOnClickListener(view -> {
            PlayerOptionFragment options = new PlayerOptionFragment();
            options.setArguments(liveArguments());
            options.show(getSupportFragmentManager(), "PlayerOptionFragment");
        });
        findViewById(R.id.like_button).setOnClickListener(view -> viewModel.emitLike());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.play_frame, new PlaySurfaceFragment())
                    .replace(R.id.chat_frame, new ChatFragment()).replace(R.id.hit_frame, new LikeFragment()).commit();
            viewModel.joinLive();
        }
    }

    private void sendChat(TextView view, String text) {
        viewModel.sendMessage(text);
        view.setText("");
    }

    /** What the nickname dialog and the options read: the live, its star, the room and the nickname ban list. */
    private Bundle liveArguments() {
        PlayerLive live = viewModel.getPlayerLive().getValue();
        String starUserIdx = live != null && live.getStarUserIdx() != null ? live.getStarUserIdx() : getIntent().getStringExtra("artistIdx");
        List<String> banList = live != null ? live.getLiveNickNameBanList() : null;
        Bundle args = new Bundle();
        args.putString("starUserIdx", starUserIdx);
        args.putString("liveID", viewModel.getLiveId());
        args.putString("roomIdx", getIntent().getStringExtra("roomIdx"));
        args.putString("nickName", viewModel.getNickname().getValue());
        args.putStringArrayList("liveNickNameBanList", banList != null ? new ArrayList<>(banList) : null);
        return args;
    }

    /**
     * The live's state screen: connecting while the live's status is not known yet (none, joining), waiting while it is
     * ready, paused while it is pending; none while it plays or has ended.
     */
    private void showStatus(String status) {
        String shown = !BubbleReplyInfoIsKnownStatus.INSTANCE.invoke(status) ? "connect" : "READY".equals(status) ? "wait"
                : "PENDING".equals(status) || "READY_PENDING".equals(status) ? "pending" : "";
        FragmentManager fragments = getSupportFragmentManager();
        if (shown.equals(statusShown) || fragments.isStateSaved()) {
            return;
        }
        statusShown = shown;
        FragmentTransaction transaction = fragments.beginTransaction();
        for (int frame : new int[] {R.id.connect_and_wait_frame, R.id.pending_frame}) {
            Fragment old = fragments.findFragmentById(frame);
            if (old != null) {
                transaction.remove(old);
            }
        }
        Fragment screen = shown.equals("connect") ? new PlayConnectFragment() : shown.equals("wait") ? new PlayWaitFragment()
                : shown.equals("pending") ? new StarUserFragment() : null;
        if (screen != null) {
            Bundle args = new Bundle();
            args.putString("starUserIdx", getIntent().getStringExtra("artistIdx"));
            screen.setArguments(args);
            transaction.add(shown.equals("pending") ? R.id.pending_frame : R.id.connect_and_wait_frame, screen);
        }
        transaction.commit();
    }
}
