/*
 * Implements TaskRunner with two executors. Background work goes through one OrderedExecutor that
 * wraps the supplied executor and is shared by execute and getTaskExecutor. Main-thread work is
 * posted to a Handler on the main looper.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DefaultTaskRunner implements TaskRunner {

    /**
     * Bound explicitly to the main looper, so the runner can be built on any thread.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OrderedExecutor taskExecutor;
    // Posts work to the main thread.
    private final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            mainHandler.post(runnable);
        }
    };

    public DefaultTaskRunner(Executor executor) {
        this.taskExecutor = new OrderedExecutor(executor);
    }

    @Override
    public final Executor getMainExecutor() {
        return this.mainExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.taskExecutor.execute(runnable);
    }

    @Override
    public final OrderedExecutor getTaskExecutor() {
        return this.taskExecutor;
    }
}
