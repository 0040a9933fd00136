/*
 * Executor that runs each submitted task later on the Android main thread by posting it to a
 * Handler bound to the main looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    MainThreadExecutor() {
    }

    public final void execute(Runnable r) {
        this.mainHandler.post(r);
    }
}
