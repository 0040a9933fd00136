package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import app.MediaPlayerManager;
import core.TalkInfo;

/**
 * The voice message inside an audio chat row (written from its caller, o.ExportItem): a play or
 * stop mark and the time, the message's length while idle and what is left while it plays. The
 * room's media controller (app.MediaPlayerManager) reports to playListener.
 */
public class ChatAudioView extends LinearLayout {
    public enum PlayState { IDLE, PREPARE, PLAYING }

    public TalkInfo talkInfo;
    public MediaPlayerManager mediaController;
    public PlayState playState = PlayState.IDLE;
    private final ImageView playIcon;
    private final TextView timeText;
    /** 0 for the user's own messages, 1 for other people's: the mark's colour. */
    private int owner = 1;
    private long lastTime = -1L;

    public final MediaPlayerManager.PlaybackListener playListener = new MediaPlayerManager.PlaybackListener() {
        @Override
        public void onProgress(int totalMillis, int currentMillis) {
            playState = PlayState.PLAYING;
            setLastTime(totalMillis - currentMillis);
            updatePlayState();
        }

        @Override
        public void onDurationChanged(int totalMillis) {
            setLastTime(totalMillis);
        }

        @Override
        public void onDownloadFailed(int resultCode) {
            onCompleted();
        }

        @Override
        public void onCompleted() {
            playState = PlayState.IDLE;
            lastTime = -1L;
            updatePlayState();
        }

        @Override
        public void onDownloadStarted() {
            playState = PlayState.PREPARE;
            updatePlayState();
        }
    };

    public ChatAudioView(Context context) {
        this(context, null);
    }

    public ChatAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playIcon = new ImageView(context);
        timeText = new TextView(context);
        timeText.setPadding((int) (8 * context.getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(playIcon);
        addView(timeText);
    }

    public void setMediaController(MediaPlayerManager mediaController) {
        this.mediaController = mediaController;
    }

    public void setTalkInfo(TalkInfo talkInfo) {
        this.talkInfo = talkInfo;
        this.lastTime = -1L;
        updatePlayState();
    }

    public void setOwner(int owner) {
        this.owner = owner;
        updatePlayState();
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    /** The mark and the time for the current state. */
    public void updatePlayState() {
        boolean playing = playState != PlayState.IDLE;
        if (owner == 0) {
            playIcon.setImageResource(playing ? R.drawable.ic_chat_voice_stop_02 : R.drawable.ic_chat_voice_play_02);
        } else {
            playIcon.setImageResource(playing ? R.drawable.ic_chat_voice_stop_01 : R.drawable.ic_chat_voice_play_01);
        }
        long millis = playState == PlayState.PLAYING && lastTime >= 0 ? lastTime : (talkInfo != null ? talkInfo.getMediaTime() : 0L);
        long seconds = Math.max(0L, millis) / 1000L;
        timeText.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
    }

    public void setClickEnable(boolean enabled) {
        setEnabled(enabled);
        playIcon.setAlpha(enabled ? 1f : 0.4f);
    }

    public void setTypeface(Typeface typeface) {
        timeText.setTypeface(typeface);
    }
}
