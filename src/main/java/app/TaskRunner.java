package app;

import java.util.concurrent.Executor;

/** The task runner app/DefaultTaskRunner.java implements, with the methods it overrides. */
public interface TaskRunner {
    Executor getMainExecutor();

    void execute(Runnable runnable);

    OrderedExecutor getTaskExecutor();
}
