/*
 * Timer tick that hands expiry checks to the writer: on the timer's own thread it only posts an
 * ExpiredMessageSweeper to the writer's handler thread, so the pending map is changed there.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

final class FlushTimerTask extends TimerTask {
    private PostMessageWriter writer;
    private Context context;

    FlushTimerTask(PostMessageWriter writer2, Context context2) {
        writer = writer2;
        context = context2;
    }

    @Override
    public final void run() {
        PostMessageWriter byteBufferWriter = writer;
        ExpiredMessageSweeper sweeper = new ExpiredMessageSweeper(byteBufferWriter, context);
        Looper looper = byteBufferWriter.handlerThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(sweeper);
        }
    }
}
