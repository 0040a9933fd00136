/*
 * Runs each submitted task immediately on the calling thread, before execute returns; a null task
 * throws NullPointerException. INSTANCE is the only instance.
 */
package o;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
            return;
        }
        throw new NullPointerException("command");
    }
}
