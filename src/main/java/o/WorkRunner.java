/*
 * A Runnable that, when run, asks the scheduler's processor to start the named work with the given
 * runtime extras. It keeps all three constructor values as given.
 */
package o;

import androidx.work.WorkerParameters;

public final class WorkRunner implements Runnable {
    private WorkerParameters.RuntimeExtras params;
    private WorkScheduler callback;
    private String workName;

    public WorkRunner(WorkScheduler scheduler, String workName, WorkerParameters.RuntimeExtras extras) {
        this.callback = scheduler;
        this.workName = workName;
        this.params = extras;
    }

    @Override
    public final void run() {
        this.callback.processor.startWork(this.workName, this.params);
    }
}
