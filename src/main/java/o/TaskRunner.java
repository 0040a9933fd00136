package o;

import java.util.concurrent.Executor;

/**
 * Exposes its listener and executor, and also runs tasks directly through execute.
 */
public interface TaskRunner
{
    TaskListener getListener();
    Executor getExecutor();
    void execute(Runnable runnable);
}
