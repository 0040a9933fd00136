/*
 * Starts a repeating tick on the session's voice timer once the MediaPlayer finishes preparing.
 */
package o;

import android.media.MediaPlayer;

import java.util.Timer;

public final class VoiceTimerListener implements MediaPlayer.OnPreparedListener {
    private VoiceSession stats;

    public VoiceTimerListener(VoiceSession voiceSession) {
        this.stats = voiceSession;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The timer is created once and reused; later prepares cancel the previous task before
        // replacing it.
        if (this.stats.voiceTimer == null) {
            this.stats.voiceTimer = new Timer("Timer-voice");
        } else if (this.stats.voiceTimerTask != null) {
            this.stats.voiceTimerTask.cancel();
        }
        this.stats.voiceTimerTask = this.stats.new TickTask();
        // Runs immediately, then every 40 ms at a fixed rate.
        this.stats.voiceTimer.scheduleAtFixedRate(this.stats.voiceTimerTask, 0, 40);
    }
}
