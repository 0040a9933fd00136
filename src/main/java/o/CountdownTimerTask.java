package o;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

/**
 * Counts down the ten minutes an email code is valid: each run hands the seconds left since the
 * start (arg1) to the handler, until finished is set.
 */
public final class CountdownTimerTask extends TimerTask {
    private static final int VALID_SECONDS = 600;
    private final long startTime;
    private final Handler handler;
    public boolean finished;

    public CountdownTimerTask(long startTime, Handler handler) {
        this.startTime = startTime;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (this.finished) {
            return;
        }
        Message message = this.handler.obtainMessage();
        message.arg1 = VALID_SECONDS - (int) ((System.currentTimeMillis() - this.startTime) / 1000L);
        this.handler.sendMessage(message);
    }
}
