package o;

import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;

/**
 * Base for cancel operations. run() reports success or failure through result and never throws.
 */
public abstract class CancelWorkRunnable implements Runnable {
    public final OperationImpl result = new OperationImpl();

    @Override
    public void run() {
        try {
            runInTransaction();
            this.result.markState(Operation.SUCCESS);
        } catch (Throwable th) {
            this.result.markState(new Operation.State.FAILURE(th));
        }
    }

    abstract void runInTransaction();

    // Marks the work and all its dependents as cancelled, then notifies the processor and the schedulers.
    static void cancelRecursively(WorkManagerImpl workManager, String workId) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList<>();
        linkedList.add(workId);
        // Breadth-first walk over dependents. Succeeded or failed work keeps its state, but its
        // dependents are still visited and cancelled.
        while (!linkedList.isEmpty()) {
            String id = (String) linkedList.remove();
            WorkInfo.State state = workSpecDao.getState(id);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, id);
            }
            linkedList.addAll(dependencyDao.getDependentWorkIds(id));
        }
        // Only the root id is passed to the processor and the schedulers, not the dependents.
        // The served processor also takes a stop reason: cancelled by the app.
        workManager.getProcessor().stopAndCancelWork(workId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workId);
        }
    }
}
