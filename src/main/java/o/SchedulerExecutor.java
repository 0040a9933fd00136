/*
 * Executor that forwards every task to a single SchedulerCore built from core and maximum pool
 * sizes, an idle time in nanoseconds and a name. The no-argument constructor takes the sizes and
 * idle time from SchedulerDefaults and uses the name "CoroutineScheduler". dispatch passes false
 * and dispatchYield passes true to dispatchTask$default, and both ignore the Dispatcher argument.
 * close closes the core.
 */
package o;

public class SchedulerExecutor extends ExecutorBase {
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleTimeNanos;
    private final String schedulerName;
    SchedulerCore scheduler;

    private SchedulerExecutor(byte b) {
        this(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize,
                SchedulerDefaults.idleTimeNanos, "CoroutineScheduler");
    }

    public SchedulerExecutor(int i, int i2, long j, String str) {
        this.corePoolSize = i;
        this.maxPoolSize = i2;
        this.idleTimeNanos = j;
        this.schedulerName = str;
        this.scheduler = new SchedulerCore(this.corePoolSize, this.maxPoolSize, this.idleTimeNanos, this.schedulerName);
    }

    @Override
    public final void dispatch(Dispatcher dispatcher, Runnable runnable) {
        SchedulerCore.dispatchTask$default(this.scheduler, runnable, null, false, 6);
    }

    @Override
    public final void dispatchYield(Dispatcher dispatcher, Runnable runnable) {
        SchedulerCore.dispatchTask$default(this.scheduler, runnable, null, true, 2);
    }

    @Override
    public void close() {
        this.scheduler.close();
    }

    public SchedulerExecutor() {
        this((byte) 0);
    }
}
