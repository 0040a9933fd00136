package o;

/**
 * Also a Runnable, so one object can both run and accept tasks.
 */
interface TaskExecutor extends Runnable {
    void execute(Runnable runnable);
}
