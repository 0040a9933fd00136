package o;

import java.util.Timer;
import java.util.TimerTask;

/** Counts down the pung message shown by messageKey. stop cancels the running count only. */
public class MessageTimer {
    public Timer timer;
    public String messageKey;
    private TimerTask task;

    public void start(String messageKey, TimerTask task, long periodMs) {
        stop();
        this.messageKey = messageKey;
        if (this.timer == null) {
            this.timer = new Timer();
        }
        this.task = task;
        this.timer.schedule(task, periodMs, periodMs);
    }

    public void stop() {
        if (this.task != null) {
            this.task.cancel();
            this.task = null;
        }
    }
}
