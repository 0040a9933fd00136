/*
 * Cancels the work item with one UUID, together with the work that depends on it, inside one
 * database transaction, then runs a scheduling pass. The inherited run() calls runInTransaction
 * and turns any thrown error into a failed operation state.
 */
package o;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.UUID;

public final class CancelWorkByIdRunnable extends CancelWorkRunnable {
    final UUID id;
    final WorkManagerImpl operation;

    public CancelWorkByIdRunnable(WorkManagerImpl workManager, UUID uuid) {
        this.operation = workManager;
        this.id = uuid;
    }

    @Override
    final void runInTransaction() {
        WorkDatabase workDatabase = this.operation.getWorkDatabase();
        workDatabase.beginTransaction();
        try {
            // The DAOs key work by string id, so the UUID is converted before the dependency walk
            // begins.
            cancelRecursively(this.operation, this.id.toString());
            workDatabase.setTransactionSuccessful();
        } finally {
            // Ends the transaction (Room goes through the auto-closer when one is set)
            workDatabase.endTransaction();
        }
        // Scheduling happens only after endTransaction, so schedulers read the committed
        // cancellation. If cancelRecursively throws, setTransactionSuccessful is skipped, the
        // transaction rolls back and this line never runs.
        WorkManagerImpl workManager = this.operation;
        Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
    }
}
