package o;

/**
 * The task that TaskScheduler.schedule gives when no factory is set: running it does nothing.
 */
enum EmptyTask implements TaskScheduler.Task {
    INSTANCE;

    @Override
    public void run() {
    }
}
