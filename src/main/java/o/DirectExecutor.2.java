package o;

import java.util.concurrent.Executor;

/**
 * Runs each task right away on the calling thread. Exceptions reach the caller, and nested calls
 * run recursively.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Null commands are rejected with an NPE named "command".
        if (runnable != null) {
            runnable.run();
            return;
        }
        throw new NullPointerException("command");
    }
}
