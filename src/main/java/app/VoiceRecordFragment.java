/*
 * A fragment that records a short microphone clip into a temp file, lets the user play it back,
 * and hands the finished file to a listener. The field state drives the record button through
 * IDLE, RECORDING, RECORDED and PLAYING, and each tap moves it one step. One shared Timer runs a
 * ProgressTimerTask every 40 ms. That task posts a message to uiHandler, which redraws the time
 * text and a 0–1000 progress bar on the thread that built the view, and which also ends a
 * recording on its own once the countdown passes zero. On stop, the temp file is renamed to a name
 * from VoiceFileNames, and send passes that name, its path, the elapsed millis and the whisper
 * list to listener.
 */
package app;

import androidx.fragment.app.FragmentManager;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class VoiceRecordFragment extends BaseFragment {
    /**
     * Countdown start in seconds; the handler stops recording once whole elapsed seconds exceed
     * it.
     */
    private static final int RECORD_MAX_TIME = 60;
    private static final String KEY_WHISPER_LIST = "whisper_listener_list";
    /**
     * Divisor that scales elapsed recording millis to the 0–1000 progress range.
     */
    private static final long RECORD_MAX_MILLIS_TIME = 60000;
    /**
     * Period in milliseconds for scheduleAtFixedRate of every ProgressTimerTask.
     */
    private static final int TIMER_INTERVAL = 40;

    /**
     * Message codes that ProgressTimerTask picks from state and uiHandler dispatches on.
     */
    private static final int UI_MSG_WHAT_UPDATE_RECORDTIME = 0;
    private static final int UI_MSG_WHAT_UPDATE_PLAYTIME = 1;

    public enum RecordState {
        IDLE,
        RECORDING,
        RECORDED,
        PLAYING,
        COMPLETE,
    }

    //녹음 버튼
    View recordButton;
    //녹음 시간 남은 텍스트
    private TextView remainTimeText;
    private ImageView cancelButton;
    //녹음 보내기 버튼
    View sendView;
    //녹음 애니메이션 이미지
    private ImageView recordingAnimation;
    //녹음 프로그래스바
    ProgressBar progressBar;

    //위스퍼 리스너 리스트
    private ArrayList<String> whisperList;

    private Handler uiHandler;

    private boolean isInitialized = false;

    //실제 녹음 타이머
    Timer recordTimer;

    //녹음 타이머에서 사용할 타이머 테스크
    TimerTask recordTimerTask;

    //녹음 시작 시간
    long recordStartTime;

    //녹음 상태
    boolean isRecording = false;
    /**
     * Length of the last recording, taken from the final handler tick; it is shown after stop and
     * sent with the file.
     */
    private long elapsedMillis = 0;

    /**
     * Stays true until a tick sees more than 1000 ms recorded, and while true a stop tap in
     * RECORDING is ignored, so every clip runs for at least about one second.
     */
    private boolean isWithinLimit = true;

    //녹음 파일 이름
    String recordFileName = null;

    //음성 재생 플레이어
    android.media.MediaPlayer player = null;


    public interface VoiceRecordListener {
        void onVoiceRecorded(String fileName, String filePath, long time, ArrayList<String> whisperList);

        void onRecorderReleased();
    }

    /**
     * Only the three click listeners, onPause and the stop paths in the handler change this.
     */
    public RecordState state = RecordState.IDLE;
    /**
     * Must be set before send is tapped, since the send listener calls it without checking for
     * null.
     */
    public VoiceRecordListener listener;

    /**
     * Stores the whisper list in the arguments Bundle, and onCreateView reads it back.
     */
    public static VoiceRecordFragment newInstance(ArrayList<String> whisperList) {
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_WHISPER_LIST, whisperList);
        VoiceRecordFragment fragment = new VoiceRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public VoiceRecordFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so fields such as recorder and player may
        // already be set when onCreateView runs again.
        setRetainInstance(true);
    }

    /**
     * Configured in onCreateView and onPause and set to null by stopRecording, so a new one is
     * needed before each new recording.
     */
    MediaRecorder recorder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final VoiceRecordFragment fragment = this;
        View view = inflater.inflate(R.layout.dontalk_voice_message_record_view, (ViewGroup) container, false);
        // A null click listener still marks these views clickable, so taps on the panel are used
        // up here and do not reach the views behind it.
        view.setOnClickListener(null);
        view.findViewById(R.id.voice_record_view).setOnClickListener(null);

        if (getArguments() != null) {
            whisperList = getArguments().getStringArrayList(KEY_WHISPER_LIST);
        }

        recordButton = (View) view.findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        remainTimeText = (TextView) view.findViewById(R.id.tv_dontalk_voice_message_record_view_remain_time);
        cancelButton = (ImageView) view.findViewById(R.id.iv_dontalk_voice_message_record_view_cancel_btn);
        sendView = (View) view.findViewById(R.id.tv_voice_send);
        recordingAnimation = (android.widget.ImageView) view.findViewById(R.id.recording_animation);
        recordingAnimation.setVisibility(View.INVISIBLE);
        progressBar = (android.widget.ProgressBar) view.findViewById(R.id.recording_progress);
        // With max 1000 the bar works in thousandths, and both handler branches scale to that
        // range.
        progressBar.setMax(1000);

        ViewGroup.LayoutParams layoutParams = view.findViewById(R.id.voice_record_view).getLayoutParams();
        o.AppSettings.getInstance();
        // The panel is made as tall as the keyboard plus the chat input row.
        layoutParams.height = o.AppSettings.getKeyboardHeight(getActivity(), true) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);

        view.findViewById(R.id.rl_dontalk_voice_message_record_view).setOnClickListener(null);
        recordButton.setOnClickListener(recordClickListener);
        cancelButton.setOnClickListener(cancelClickListener);
        sendView.setOnClickListener(sendClickListener);
        // RECORD_MAX_TIME of 60 displays as "1:00".
        remainTimeText.setText(formatTime(RECORD_MAX_TIME));

        // A retained instance may still hold a recorder from an earlier view, so it is released
        // before a new one is made.
        if (recorder != null) {
            recorder.release();
        }
        // MediaRecorder needs its source set before the output format, and the format before the
        // encoder; output always goes to the fixed temp path.
        recorder = new MediaRecorder();
        recorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(32000);
        recorder.setAudioEncodingBitRate(128000);
        recorder.setOutputFile(getRecordFilePath());

        // handleMessage runs on the looper of the thread that called onCreateView, so it may touch
        // views, which the timer thread may not.
        uiHandler = new Handler() {
            @Override
            public void handleMessage(final Message msg) {
                super.handleMessage(msg);

                if (o.CommonUtil.isFragmentFinishing(fragment)) {
                    return;
                }

                // Late ticks that arrive after the state went back to IDLE are dropped.
                if (state == RecordState.IDLE) {
                    return;
                }

                if (msg.what == UI_MSG_WHAT_UPDATE_RECORDTIME) {
                    if (state == RecordState.RECORDED) {
                        return;
                    }
                        
                    // Example: 15000 ms elapsed gives value 15 and val 45, so the text reads
                    // "0:45".
                    long updateMillis = System.currentTimeMillis() - recordStartTime;
                    int value = (int) (updateMillis / 1000);

                    int val = RECORD_MAX_TIME - value;

                    if (updateMillis > 1000) {
                        isWithinLimit = false;
                    } else {
                        isWithinLimit = true;
                    }

                    // val goes negative only once whole seconds reach 61, for example 61000 ms
                    // gives 60 − 61 = −1. This then runs the same finish steps as a manual stop.
                    if (val < 0) {
                        recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                        state = RecordState.RECORDED;

                        androidx.fragment.app.FragmentActivity context = getActivity();

                        // The recorder is stopped and released before the temp file is renamed.
                        stopRecording();

                        isWithinLimit = true;

                        VoiceFileNames.prepare(context);
                        String fileName = VoiceFileNames.create();

                        recordFileName = fileName;

                        File recordFile = VoiceFiles.get(context, fileName);
                        File rawFile = new File(getRecordFilePath());
                        if (rawFile.exists()) {
                            // The raw temp file is moved to its final name inside the directory
                            // VoiceFiles gives.
                            rawFile.renameTo(recordFile);
                        }

                        // After a successful rename, nothing is left at the temp path; this
                        // deletes the temp file only if it was not moved.
                        File tempFile = new File(getRecordFilePath());
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }

                        if (remainTimeText != null) {
                            // elapsedMillis still holds the previous tick, so this shows the total
                            // length of the clip, not what was left.
                            remainTimeText.setText(VoiceRecordFragment.formatTime((int) (elapsedMillis / 1000)));
                        }

                        hideRecordingAnimation();
                        progressBar.setVisibility(View.GONE);

                        sendView.setEnabled(true);
                        return;
                    }

                    elapsedMillis = updateMillis;

                    if (remainTimeText != null) {

                        String text = formatTime(val);
                        if (!text.equals(remainTimeText.getText().toString())) {
                            remainTimeText.setText(text);
                        }
                    }

                    // Example: 15000 ms × 1000 / 60000 = 250 of the bar's 1000.
                    updateMillis = updateMillis * 1000;
                    updateMillis = updateMillis / RECORD_MAX_MILLIS_TIME;

                    progressBar.setProgress((int) updateMillis);
                } else if (msg.what == UI_MSG_WHAT_UPDATE_PLAYTIME) {
                    // player is null after stopPlayback, so ticks that come after it are ignored.
                    if (player == null) {
                        return;
                    }

                    int duration = player.getDuration();
                    int currentMillis = player.getCurrentPosition();

                    // Example: duration 8000 and position 2000 give (6000)/1000 = 6, shown as
                    // "0:06"; the bar gets 2000×1000/8000 = 250.
                    int value = (duration - currentMillis) / 1000;

                    if (remainTimeText != null) {

                        String text = formatTime(value);
                        if (!text.equals(remainTimeText.getText().toString())) {
                            remainTimeText.setText(text);
                        }
                    }

                    currentMillis = currentMillis * 1000;
                    int rate = currentMillis / duration;

                    progressBar.setProgress(rate);
                }
            }
        };

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            ArrayList<o.PermissionDefinitions.PermissionGroup> permissionList = new ArrayList<>();
            permissionList.add(o.PermissionDefinitions.PermissionGroup.MIC);

            // Creates the shared helper instance if it is absent, before filterGranted is called.
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }

            // The returned collection is treated as the permissions still denied; if any remain,
            // the fragment pops itself.
            AbstractCollection deniedList = PermissionHelper.filterGranted(getActivity(), permissionList);
            boolean isDenied = false;
            if (deniedList != null && deniedList.size() > 0) {
                isDenied = true;
            }

            if (isDenied) {
                navigateBack();
            }
        }
    }

    /**
     * Runs on the Timer thread and only posts a message. When state is neither RECORDING nor
     * PLAYING, what keeps its default 0 (the record code), and the handler drops that for IDLE and
     * RECORDED.
     */
    final class ProgressTimerTask extends TimerTask {
        private VoiceRecordFragment fragment;
        ProgressTimerTask() {
            this.fragment = VoiceRecordFragment.this;
        }

        @Override
        public final void run() {
            if (o.CommonUtil.isFragmentFinishing(fragment)) {
                return;
            }

            Message msg = fragment.uiHandler.obtainMessage();

            if (fragment.state == RecordState.RECORDING) {
                msg.what = UI_MSG_WHAT_UPDATE_RECORDTIME;
            } else if (fragment.state == RecordState.PLAYING) {
                msg.what = UI_MSG_WHAT_UPDATE_PLAYTIME;
            }

            fragment.uiHandler.sendMessage(msg);
        }
    }

    /**
     * Each tap moves state one step: start recording, stop and save, play, or stop playback.
     */
    private View.OnClickListener recordClickListener = new View.OnClickListener() {
        final VoiceRecordFragment fragment = VoiceRecordFragment.this;
        @Override
        public final void onClick(View v) {
            if (o.CommonUtil.isFragmentFinishing(fragment)) {
                return;
            }

            if (!ClickThrottle.allow(500)) {
                return;
            }

            switch (state) {
                case IDLE:
                    // The stop icon and RECORDING are set before prepare, and both are undone if
                    // prepare or start throws.
                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    state = RecordState.RECORDING;

                    try {
                        recorder.prepare();
                        recorder.start();
                    } catch (Exception e) {
                        state = RecordState.IDLE;
                        recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
                        // reset returns the recorder to its first state, so the same settings as
                        // in onCreateView are applied again, letting the next tap retry.
                        recorder.reset();
                        recorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
                        recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
                        recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
                        recorder.setAudioSamplingRate(32000);
                        recorder.setAudioEncodingBitRate(128000);
                        recorder.setOutputFile(getRecordFilePath());
                        return;
                    }

                    isRecording = true;

                    recordStartTime = System.currentTimeMillis();

                    // A single Timer is kept for both recording and playback, and any earlier task
                    // is cancelled before a new one is scheduled.
                    if (recordTimer == null) {
                        recordTimer = new Timer("Timer-voice");
                    } else if (recordTimerTask != null) {
                        recordTimerTask.cancel();
                    }

                    if (getActivity() != null) {
                        // Keeps the screen on while recording; stopRecording clears the flag.
                        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }

                    recordTimerTask = new ProgressTimerTask();
                    recordTimer.scheduleAtFixedRate(recordTimerTask, 0, TIMER_INTERVAL);

                    showRecordingAnimation();
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(0);
                    break;
                case RECORDING:
                    // Ignores a stop tap until the handler has seen more than one second recorded.
                    if (isWithinLimit) {
                        break;
                    }

                    // Same finish steps as the handler's automatic stop when the countdown passes
                    // zero.
                    recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                    state = RecordState.RECORDED;

                    androidx.fragment.app.FragmentActivity context = getActivity();

                    stopRecording();

                    isWithinLimit = true;

                    VoiceFileNames.prepare(context);
                    String fileName = VoiceFileNames.create();

                    recordFileName = fileName;

                    File recordFile = VoiceFiles.get(context, fileName);
                    File rawFile = new File(getRecordFilePath());
                    if (rawFile.exists()) {
                        rawFile.renameTo(recordFile);
                    }

                    File tempFile = new File(getRecordFilePath());
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }

                    if (remainTimeText != null) {
                        remainTimeText.setText(formatTime((int) (elapsedMillis / 1000)));
                    }

                    hideRecordingAnimation();
                    progressBar.setVisibility(View.GONE);

                    sendView.setEnabled(true);
                    break;
                case RECORDED:
                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    state = RecordState.PLAYING;
                    // Send stays disabled during playback; completion, a stop tap and onPause
                    // enable it again.
                    sendView.setEnabled(false);
                    File file = VoiceFiles.get(fragment.getContext(), recordFileName);

                    // If the saved file is missing, state stays PLAYING with the stop icon, and
                    // the next tap goes through the PLAYING branch back to RECORDED.
                    if (file == null || !file.exists()) {
                        break;
                    }

                    showRecordingAnimation();
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(0);

                    try {
                        // A player left over from an earlier step is reused; otherwise a new one
                        // is created.
                        if (player == null) {
                            player = new android.media.MediaPlayer();
                        }

                        player.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC);
                        player.setDataSource(file.getAbsolutePath());
                        player.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
                            @Override
                            public final void onPrepared(android.media.MediaPlayer mp) {
                                try {
                                    mp.start();
                                } catch (Exception e) {

                                }
                            }
                        });
                        // When playback ends, the RECORDED controls come back and the player is
                        // released.
                        player.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(android.media.MediaPlayer mp) {
                                recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                                state = RecordState.RECORDED;
                                sendView.setEnabled(true);
                                stopPlayback();
                            }
                        });
                        player.prepare();
                        player.start();
                        // Playback progress uses the same Timer that the first recording created.
                        recordTimerTask = new ProgressTimerTask();
                        recordTimer.scheduleAtFixedRate(recordTimerTask, 0, TIMER_INTERVAL);
                    } catch (Exception e) {
                        // On any failure the player is released and the progress views are hidden.
                        stopPlayback();
                    }
                    break;
                case PLAYING:
                    recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                    state = RecordState.RECORDED;
                    sendView.setEnabled(true);
                    stopPlayback();
                    break;
                case COMPLETE:
                    break;
            }
        }
    };

    /**
     * Deletes the temp recording, stops any recording, and leaves the screen.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        final VoiceRecordFragment fragment = VoiceRecordFragment.this;
        @Override
        public final void onClick(View v) {
            if (o.CommonUtil.isFragmentFinishing(fragment)) {
                return;
            }

            if (!ClickThrottle.allow(500)) {
                return;
            }

            File file = new File(getRecordFilePath());
            if (file.exists()) {
                file.delete();
            }

            stopRecording();

            navigateBack();
        }
    };

    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        final VoiceRecordFragment fragment = VoiceRecordFragment.this;
        @Override
        public final void onClick(View v) {
            if (o.CommonUtil.isFragmentFinishing(fragment)) {
                return;
            }

            if (!ClickThrottle.allowDefault()) {
                return;
            }

            // recordFileName is set only when a recording is finished, so send does nothing before
            // that.
            if (recordFileName == null) {
                return;
            }

            File file = VoiceFiles.get(fragment.getContext(), recordFileName);

            if (!isRecording && file.exists()) {
                listener.onVoiceRecorded(recordFileName, file.getAbsolutePath(), elapsedMillis, whisperList);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Deletes the temp file, stops the recorder and the player, and cancels the Timer, which
        // ends its thread; only then is listener told.
        File file = new File(getRecordFilePath());
        if (file.exists()) {
            file.delete();
        }

        stopRecording();
        stopPlayback();

        if (recordTimer != null) {
            recordTimer.cancel();
            recordTimer = null;
        }

        if (listener != null) {
            listener.onRecorderReleased();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // A recording in progress is thrown away and the fragment goes back to IDLE with a new
        // recorder; a playback in progress is only stopped and goes back to RECORDED.
        if (state == RecordState.RECORDING) {
            File file = new File(getRecordFilePath());
            if (file.exists()) {
                file.delete();
            }

            stopRecording();

            state = RecordState.IDLE;

            File f = new File(getRecordFilePath());
            if (f.exists()) {
                f.delete();
            }

            stopRecording();

            state = RecordState.IDLE;

            state = RecordState.IDLE;

            elapsedMillis = 0;
            // stopRecording set recorder to null, so a fresh one is built with the same settings
            // as in onCreateView.
            recorder = new MediaRecorder();

            recorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(32000);
            recorder.setAudioEncodingBitRate(128000);
            recorder.setOutputFile(getRecordFilePath());

            if (remainTimeText != null) {
                remainTimeText.setText(formatTime(RECORD_MAX_TIME));
                remainTimeText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            }

            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
            hideRecordingAnimation();
            progressBar.setVisibility(View.GONE);
        } else if (state == RecordState.PLAYING) {
            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
            state = RecordState.RECORDED;
            sendView.setEnabled(true);
            stopPlayback();
        }
    }

    /**
     * Every step checks for null, so this can run when nothing is recording. stop() throws when
     * the recorder never started (for example, cancel before recording), so that exception is
     * swallowed and release still runs.
     */
    public final void stopRecording() {
        if (recordTimerTask != null) {
            recordTimerTask.cancel();
        }

        if (recorder != null) {
            isRecording = false;

            try {
                recorder.stop();
            } catch (Exception e) {

            }
            recorder.release();
            recorder = null;
        }

        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Whole seconds become minutes and zero-padded seconds, for example 75 gives "1:15" and 0
     * gives "0:00".
     */
    private static String formatTime(float time) {
        int value = (int) time;
        int minute = value / 60;
        int second = value % 60;
        return String.format("%d:%02d", minute, second);
    }

    /**
     * Creates the AudioRecorder directory if needed and always returns the same temp file path, so
     * only one raw recording exists at a time.
     */
    public final String getRecordFilePath() {
        String path = StoragePaths.getPathFileDirectory(getActivity());
        File dir = new File(path, "AudioRecorder");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return (dir.getAbsolutePath() + "/record_temp.raw");
    }

    /**
     * Pops the back stack to close this fragment, unless it is already finishing.
     */
    public final void navigateBack() {
        if (o.CommonUtil.isFragmentFinishing(this)) {
            return;
        }

        if (getFragmentManager() != null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    /**
     * Cancels the shared timer task, releases the player, and then shows the recorded length
     * again.
     */
    final void stopPlayback() {
        if (recordTimerTask != null) {
            recordTimerTask.cancel();
        }

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        hideRecordingAnimation();
        progressBar.setVisibility(View.GONE);

        if (remainTimeText != null) {
            remainTimeText.setText(VoiceRecordFragment.formatTime((int) (elapsedMillis / 1000)));
        }
    }

    final void showRecordingAnimation() {
        // The visibility check stops Glide from loading the image again on repeated calls.
        if (recordingAnimation.getVisibility() != View.VISIBLE) {
            recordingAnimation.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.img_voice).into(recordingAnimation);
        }
    }

    private void hideRecordingAnimation() {
        // Clearing the Glide request stops the animation and frees the loaded image.
        if (recordingAnimation.getVisibility() != View.GONE) {
            recordingAnimation.setVisibility(View.GONE);
            Glide.with(this).clear(recordingAnimation);
        }
    }
}
