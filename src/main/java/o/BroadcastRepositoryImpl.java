/*
 * When the MediaPlayer reports playback complete, returns the held VoiceRecorder to RECORDED: the
 * play button gets btn_play_selector back, the record button is re-enabled, and updateViews() runs
 * last.
 */
package o;

import android.media.MediaPlayer;

public final class BroadcastRepositoryImpl implements MediaPlayer.OnCompletionListener
{
    private VoiceRecorder statsHolder;
    
    public BroadcastRepositoryImpl(final VoiceRecorder statsHolder) {
        this.statsHolder = statsHolder;
    }
    
    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        final VoiceRecorder statsHolder = this.statsHolder;
        statsHolder.playButton.setBackgroundResource(R.drawable.btn_play_selector);
        statsHolder.state = VoiceRecorder.State.RECORDED;
        statsHolder.recordButton.setEnabled(true);
        statsHolder.updateViews();
    }
}
