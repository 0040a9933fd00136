package o;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import core.TalkInfo;

/**
 * The screen of one pushed chat message, written from its pieces (DateRunnable, DialClickListener,
 * PushMessagePreparedListener, StartCallback, TranslateCallback): the extra "message" is the talk. A
 * contact talk offers the dialer, an audio talk plays with its length and the time played, a file
 * talk is fetched into the Download folder, and the text can be translated. What is done with a
 * fetched file or a translation goes through hidden dispatch (StartCallback.java:34,
 * TranslateCallback.java:32). Nothing in the sources opens it; its form, extra and labels are this
 * build's.
 */
public class PushMessageActivity extends androidx.appcompat.app.AppCompatActivity {
    public enum PlayState { IDLE, PLAYING, PAUSED }

    public Handler handler;
    public MediaPlayer mediaPlayer;
    public PlayState playState = PlayState.IDLE;
    public TalkInfo currentMessage;
    private View translateProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);
        currentMessage = (TalkInfo) getIntent().getSerializableExtra("message");
        if (currentMessage == null) {
            finish();
            return;
        }
        handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 0 && mediaPlayer != null) {
                ((TextView) findViewById(R.id.push_message_audio_time)).setText(formatTime(mediaPlayer.getCurrentPosition() / 1000f));
                if (playState == PlayState.PLAYING) {
                    handler.postDelayed(new DateRunnable(this), 1000);
                }
            }
            return true;
        });
        translateProgress = findViewById(R.id.push_message_translate_progress);
        ((TextView) findViewById(R.id.push_message_text)).setText(currentMessage.getMessage());
        String type = currentMessage.getType();
        View dial = findViewById(R.id.push_message_dial);
        dial.setVisibility("contact".equals(type) ? View.VISIBLE : View.GONE);
        dial.setOnClickListener(new DialClickListener(this, currentMessage));
        boolean audio = "audio".equals(type) && currentMessage.getUrl() != null;
        findViewById(R.id.push_message_audio).setVisibility(audio ? View.VISIBLE : View.GONE);
        if (audio) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new PushMessagePreparedListener(this));
            mediaPlayer.setOnCompletionListener(player -> {
                playState = PlayState.IDLE;
                refreshPlayer();
            });
            try {
                mediaPlayer.setDataSource(this, Uri.parse(currentMessage.getUrl()));
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                ToastUtil.show(this, getString(R.string.cannot_load_file), 0);
            }
            findViewById(R.id.push_message_play).setOnClickListener(view -> togglePlay());
        }
        View download = findViewById(R.id.push_message_download);
        download.setVisibility("file".equals(type) && currentMessage.getUrl() != null ? View.VISIBLE : View.GONE);
        download.setOnClickListener(view -> {
            String name = Uri.parse(currentMessage.getUrl()).getLastPathSegment();
            FileTask.start(this, currentMessage.getUrl(), name, new StartCallback(this, FileDownloader.getDownloadFile(this, name)));
        });
        findViewById(R.id.push_message_translate).setOnClickListener(view -> {
            ArrayList<String> texts = new ArrayList<>();
            texts.add(currentMessage.getMessage() == null ? "" : currentMessage.getMessage());
            translateProgress.setVisibility(View.VISIBLE);
            TranslationManager.Holder.INSTANCE.requestTranslation(this, texts, Locale.getDefault().getLanguage(), 0, null, null, new TranslateCallback(this));
        });
        refreshPlayer();
    }

    private void togglePlay() {
        if (mediaPlayer == null || playState == PlayState.IDLE && mediaPlayer.getDuration() <= 0) {
            return;
        }
        if (playState == PlayState.PLAYING) {
            mediaPlayer.pause();
            playState = PlayState.PAUSED;
        } else {
            mediaPlayer.start();
            playState = PlayState.PLAYING;
            handler.post(new DateRunnable(this));
        }
        refreshPlayer();
    }

    /** The play button's label follows the player's state. */
    public final void refreshPlayer() {
        ((TextView) findViewById(R.id.push_message_play)).setText(playState == PlayState.PLAYING ? R.string.push_message_pause : R.string.push_message_play);
    }

    /** Seconds as m:ss. */
    public static String formatTime(float seconds) {
        int total = (int) seconds;
        return String.format(Locale.US, "%d:%02d", total / 60, total % 60);
    }

    /** Whether the screen is closing or gone, after which the pieces touch nothing. */
    public static boolean access$13100(PushMessageActivity activity) {
        return CommonUtil.isActivityDead(activity);
    }

    public static View access$17700(PushMessageActivity activity) {
        return activity.translateProgress;
    }

    /** The obfuscation runtime's dispatch: the member it reaches is hidden (InvocationDispatcher). */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return InvocationDispatcher.invoke(args, key1, key2, key3);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
