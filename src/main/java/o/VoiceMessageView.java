/*
 * A compound view that plays one voice chat message, with a play button, remaining-time text and a
 * progress bar that updateView arranges for each of three states. A tap on the view starts or
 * stops a VoicePlayer that may be shared, and the player's callbacks change the state and the time
 * text. onPrepare, onStart and onProgress act only when the player's current file name matches
 * this message's, so only the view whose message is playing follows them. Taps do nothing until a
 * caller sets the talk info, the player and click enabling.
 */
package o;

import core.TalkInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class VoiceMessageView extends RelativeLayout {
    /**
     * Read by updateView on each redraw; every view starts IDLE.
     */
    public State state = State.IDLE;
    public TalkInfo voiceMessage;
    public VoicePlayer player;
    Context context;
    String voiceUrl = null;
    private View container;
    private TextView timeText;
    private ImageView playButton;
    private View progressBar;
    /**
     * 0 picks white time text and the _02 icons; any other value picks black text and the _01
     * icons.
     */
    private int theme = 0;
    /**
     * Message length in milliseconds, or -1 until setTalkInfo or onStart supplies one.
     */
    private long mediaTime = -1;
    private boolean clickEnabled = false;
    private View.OnClickListener playClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps are dropped until setClickEnable(true), and also when
            // CommonUtils.checkClickInterval(300) rejects them.
            if (!clickEnabled || !CommonUtils.checkClickInterval(300)) {
                return;
            }
            
            if (voiceUrl == null) {
                return;
            }

            // Stops whatever the player is running before this file starts; the state is left for
            // the player callbacks to change.
            if (player != null) {
                player.stop();
            }

            updateView();
            if (player != null) {
                // Passes the local file path built from the URL, the remote URL and the file name,
                // with playerListener receiving the callbacks.
                player.play(context, voiceUrl == null ? null : Uri.fromFile(FileHelper.getLocalFile(context, voiceUrl)).getPath(),
                        voiceMessage.getUrl(), VoicePlayer.getFileName(voiceMessage), playerListener);
            }
        }
    };
    private View.OnClickListener stopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!clickEnabled || !CommonUtils.checkClickInterval(0)) {
                return;
            }
            
            // The view shows the play icon at once, before the player is stopped.
            state = State.IDLE;
            updateView();
            if (player != null) {
                player.stop();
            }
        }
    };
    public VoicePlayer.Listener playerListener = new VoicePlayer.Listener() {
        @Override
        public void onPrepare() {
            String filename = VoicePlayer.getFileName(voiceMessage);
            if (filename == null) {
                return;
            }

            // A player shared by several views reports on every file, so a view reacts only to its
            // own.
            if (voiceMessage != null && player != null &&  filename.equals(player.currentFileName)) {
                state = State.PREPARE;
                updateView();
            }
        }

        @Override
        public void onError(int errCode) {
            // Unlike the other callbacks, an error resets this view without checking the file
            // name.
            state = State.IDLE;
            updateView();

            // For -2 the message URL becomes "expired" and the message is passed to
            // BubbleVoteStatus.update; codes not listed only reset the view.
            switch (errCode) {
                case -2:
                    voiceMessage.setUrl("expired");
                    BubbleVoteStatus.update(voiceMessage);

                    CommonUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                    break;
                case -5:
                    CommonUtils.handleMediaError(context);
                    break;
                case -3:
                    CommonUtils.showToast(context, ResourceHelper.getString(context, R.string.dontalk_exception_notice), 0);
                    break;
                case -4:
                    CommonUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
                    break;
            }
        }

        @Override
        public void onStart(int duration) {
            String filename = VoicePlayer.getFileName(voiceMessage);
            if (filename == null) {
                return;
            }

            if (voiceMessage != null && player != null && filename.equals(player.currentFileName)) {
                state = State.PLAYING;
                // A length is stored only when the message has none; e.g. mediaTime 0 and duration
                // 65000 store 65000, shown as 1:05.
                if (voiceMessage.getMediaTime() <= 0 && duration > 0) {
                    mediaTime = duration;
                    voiceMessage.setMediaTime(mediaTime);
                    BubbleVoteStatus.update(voiceMessage);
                }

                if (timeText != null) {
                    timeText.setText(formatTime(mediaTime / 1000L));
                }

                updateView();
            }
        }

        @Override
        public void onComplete() {
            state = State.IDLE;
            updateView();
        }

        @Override
        public void onProgress(int totalMilliSec, int currentMilliSec) {
            String filename = VoicePlayer.getFileName(voiceMessage);
            if (filename == null) {
                return;
            }

            if (voiceMessage != null && player != null && filename.equals(player.currentFileName)) {
                if (timeText != null) {
                    // Shows the time left in whole seconds; e.g. total 65000 and current 20500
                    // give 44500 / 1000 = 44, shown as 0:44.
                    timeText.setText(formatTime( (totalMilliSec - currentMilliSec) / 1000));
                }
            }
        }
    };

    public VoiceMessageView(Context context) {
        this(context, null);
    }

    public VoiceMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // With attachToRoot set to true, inflate returns the root, so container is this view and a
        // tap anywhere on it reaches the listeners.
        container = LayoutInflater.from(context).inflate(R.layout.voice_message, this, true);
        playButton = (ImageView) container.findViewById(R.id.iv_voice_message_paly_btn);
        timeText = (TextView) container.findViewById(R.id.tv_voice_message_remain_time);
        progressBar = findViewById(R.id.pb_voice_message_download_progressBar);

        // First draw is IDLE with no message, so the time text shows the generic audio label.
        updateView();
        updateTimeColor();
    }

    /**
     * Does not redraw; a null argument keeps the previous URL and length.
     */
    public void setTalkInfo(TalkInfo talkInfo) {
        voiceMessage = talkInfo;
        if (voiceMessage != null) {
            voiceUrl = voiceMessage.getUrl();
            mediaTime = voiceMessage.getMediaTime();
        }
    }

    public void setLastTime(long milliSec) {
        if (timeText != null) {
            timeText.setText(formatTime(milliSec / 1000L));
        }
    }

    /**
     * Updates only the text colour; the icons change at the next updateView.
     */
    public void setOwner(int theme) {
        this.theme = theme;
        updateTimeColor();
    }

    private void updateTimeColor() {
        if (timeText == null) {
            return;
        }
        if (theme == 0) {
            timeText.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            timeText.setTextColor(getResources().getColor(R.color.clr_bk));
        }
    }

    public void setMediaController(VoicePlayer mediaController) {
        this.player = mediaController;
    }

    public final void updateView() {
        
        // Returns quietly until the layout has been inflated.
        if (container == null || playButton == null) {
            return;
        }

        switch (state) {
            case PLAYING:
                // The view has one listener at a time; while playing, a tap stops playback.
                container.setOnClickListener(null);
                container.setOnClickListener(stopClickListener);
                
                playButton.setVisibility(View.VISIBLE);
                if (theme == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
                } else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);
                }

                timeText.setVisibility(View.VISIBLE);

                progressBar.setVisibility(View.INVISIBLE);
                timeText.setTypeface(timeText.getTypeface(), Typeface.BOLD);
                break;
            case PREPARE:
                // Removes the listener so taps do nothing while preparing, and shows the progress
                // bar in place of the button and time.
                container.setOnClickListener(null);
                playButton.setVisibility(View.INVISIBLE);
                
                if (theme == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                } else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }

                timeText.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case IDLE:
                container.setOnClickListener(null);
                container.setOnClickListener(playClickListener);
                
                playButton.setVisibility(View.VISIBLE);
                if (theme == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                } else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }

                progressBar.setVisibility(View.INVISIBLE);
                timeText.setVisibility(View.VISIBLE);
                // Without a known length the label stands in for the time.
                if (voiceMessage != null && mediaTime > 0) {
                    timeText.setText(formatTime(mediaTime / 1000L));
                } else {
                    timeText.setText(context.getString(R.string.text_audio));
                }
                // Rebuilds a normal typeface to undo the bold set while playing.
                timeText.setTypeface(Typeface.create(timeText.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                break;
        }

    }
    /**
     * Drops the fraction and prints minutes and two-digit seconds; e.g. 125.7 becomes 125, shown
     * as "2:05", and minutes are not capped, so 3600 shows "60:00".
     */
    private static String formatTime(float secDuration) {
        int duration = (int) secDuration;
        return String.format("%d:%02d", duration / 60, duration % 60);
    }
    
    public void setClickEnable(boolean enable) {
        clickEnabled = enable;
    }

    public void setTypeface(Typeface tf) {
        // updateView later changes the style again, to bold while playing and to normal when idle.
        timeText.setTypeface(tf);
    }
    public enum State {
        IDLE, PREPARE, PLAYING,
    }
}
