package o;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Host of o/VoiceTimerListener: once the voice player is prepared, its one timer runs a TickTask
 * every 40 ms, and each tick reaches the host's own handler.
 */
public abstract class VoiceSession {
    Timer voiceTimer;
    TimerTask voiceTimerTask;

    protected abstract void onTick();

    final class TickTask extends TimerTask {
        @Override
        public void run() {
            onTick();
        }
    }
}
