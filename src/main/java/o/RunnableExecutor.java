package o;

/**
 * The piece TaskExecutor.2 under a name of its own (o.TaskExecutor is the pool).
 * Also a Runnable, so one object can both run and accept tasks.
 */
interface RunnableExecutor extends Runnable {
    void execute(Runnable runnable);
}
