package common;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** The executor the upload tasks run on: the platform's task pool, so uploads run side by side. */
public final class ExecutorHolder {
    public static final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    private ExecutorHolder() {
    }
}
