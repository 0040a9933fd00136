package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Exposes its listener and executor, and also runs tasks directly through execute.
 */
public interface TaskRunner
{
    TaskListener getListener();
    Executor getExecutor();
    void execute(Runnable runnable);

    /** Runs the task on the main thread (o.TalkUploadProgressListener's progress steps). */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
