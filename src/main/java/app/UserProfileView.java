/*
 * Shows a pung chat item: a bomb badge with the count from ChatManager.getPungCount, or a smoke
 * image when that count is zero or less. If the item was already clicked, setTalkInfo starts the
 * bomb animation and a PungTask repeating every 100 ms. For the current user's own fully read
 * message, it first asks the server to start the count. Each bind and each timer start cancels the
 * previous task, and detaching cancels both task and Timer. lastIdx lets a late server reply skip
 * animating a view rebound to another message.
 */
package app;

import core.TalkInfo;
import o.ChatManager;
import o.ChatRepository;
import o.ChatSearchInfo;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Timer;
import java.util.TimerTask;

public final class UserProfileView extends TalkItemView {
    View pungEnd;
    public View pungContent;
    TextView pungBomb;
    /**
     * Created lazily by startPungTimer and shared by later tasks. It is set to null on detach,
     * because a cancelled java.util.Timer cannot schedule again and the next start must create a
     * new one.
     */
    private Timer timer = null;
    TimerTask timerTask = null;
    /**
     * Stays -1 until the first bind.
     */
    long lastIdx = -1L;

    public UserProfileView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_pung, this, true);
        initView();
    }

    @Override
    protected final void initView() {
        super.initView();
        this.pungContent = findViewById(R.id.pung_content);
        this.pungBomb = (TextView) findViewById(R.id.pung_content_bomb);
        this.pungEnd = findViewById(R.id.pung_content_end);
        this.pungBomb.setBackgroundResource(R.drawable.boom_new_00000);
        this.pungEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Stops the ticking task and ends the Timer's background thread once the view leaves the
        // window.
        super.onDetachedFromWindow();
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, ChatSearchInfo itemOptions, int i) {
        super.setTalkInfo(talkInfo, itemOptions, i);
        // Set before any async request, so the callback can tell whether this view still shows the
        // same message.
        this.lastIdx = talkInfo.getIdx();
        // Stops the previous message's task; the Timer itself is kept for reuse.
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        Context context = getContext();
        ChatManager messageManager = ChatManager.getInstance(context);
        int pungCount = ChatManager.getPungCount(talkInfo);
        if (pungCount > 0) {
            this.pungBomb.setText(String.valueOf(pungCount));
            this.pungBomb.setVisibility(View.VISIBLE);
            // A positive pungclick means the count already started, so the animated bomb and
            // ticker resume. A pungclick of exactly 0 matches neither this check nor the negative
            // check below, so it leaves the static bomb.
            if (talkInfo.getPungclick() > 0L) {
                this.pungEnd.setVisibility(View.GONE);
                AnimationDrawable animationDrawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                this.pungBomb.setBackground(animationDrawable);
                animationDrawable.start();
                startPungTimer(talkInfo);
                return;
            }
            // Resets to the static frame, because a recycled view may still hold the animation
            // drawable.
            this.pungBomb.setBackgroundResource(R.drawable.boom_new_00000);
            this.pungEnd.setVisibility(View.GONE);
            if (talkInfo.getContainer() == 2) {
                return;
            }
            // The server start is requested only when the message has no unread readers, was sent
            // by the current user, has not been started (negative pungclick) and still has a
            // positive count.
            if (ChatManager.getUnreadCount(context, talkInfo) == 0 && talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx()) && talkInfo.getPungclick() < 0L && ChatManager.getPungCount(talkInfo) > 0) {
                ChatRepository.getInstance().startPung(talkInfo.getRoomIdx(), talkInfo.getIdx(), new IOnRequestListener<BaseResponse>() {
                    @Override
                    public final void onResult(boolean z, BaseResponse baseResponse) {
                        Context context2 = UserProfileView.this.getContext();
                        // A dead context drops the reply without touching state.
                        if (CommonUtil.isInvalidContext(context2)) {
                            return;
                        }
                        // A failed request leaves the item unstarted, so a later bind can try
                        // again.
                        if (!z) {
                            return;
                        }
                        // After a successful start, -1 asks setPungClick to store the current time as the pungclick.
                        ChatManager.setPungClick(context2, talkInfo, -1L);
                        // The click time is already stored even when the view has since been
                        // rebound; only the animation is skipped then.
                        if (UserProfileView.this.lastIdx != talkInfo.getIdx()) {
                            return;
                        }
                        AnimationDrawable animationDrawable2 = (AnimationDrawable) ContextCompat.getDrawable(context2, R.drawable.dontalk_pungmessage_new_bomb_animation);
                        UserProfileView.this.pungBomb.setBackground(animationDrawable2);
                        animationDrawable2.start();
                        UserProfileView.this.startPungTimer(talkInfo);
                    }
                });
                return;
            }
        } else {
            // A count of zero or less shows the smoke image and hides the badge.
            this.pungEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
            this.pungEnd.setVisibility(View.VISIBLE);
            this.pungBomb.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels any running task first. It does nothing more when talkInfo is null or getPung is
     * zero or less, which is a separate check from getPungCount.
     */
    private void startPungTimer(TalkInfo talkInfo) {
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (talkInfo == null || talkInfo.getPung() <= 0) {
            return;
        }
        if (this.timer == null) {
            this.timer = new Timer("Timer-pungView");
        } else {
            TimerTask timerTask2 = this.timerTask;
            if (timerTask2 != null) {
                timerTask2.cancel();
            }
        }
        PungTask pungTask = new PungTask(talkInfo, this.timer);
        this.timerTask = pungTask;
        // Runs once at once and then every 100 ms on the Timer's own thread until cancelled.
        this.timer.scheduleAtFixedRate(pungTask, 0L, 100L);
    }

    /**
     * Runs on the Timer thread and only posts PungTimerRunnable through UiUtil.post. It keeps the
     * message and Timer so they are available to that runnable.
     */
    final class PungTask extends TimerTask {
        private Timer timer;
        TalkInfo pungId;
        final UserProfileView owner = UserProfileView.this;

        public PungTask(TalkInfo talkInfo, Timer timer) {
            this.timer = timer;
            this.pungId = talkInfo;
        }

        @Override
        public final void run() {
            UiUtil.post(new PungTimerRunnable(this));
        }
    }
}
