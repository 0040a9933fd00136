/*
 * Cancels every unfinished work item carrying one tag, plus the work depending on each, in a
 * single transaction. A scheduling pass follows only when the caller asked for it. An unmatched
 * tag commits an empty transaction.
 */
package o;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

final class CancelWorkByTagRunnable extends CancelWorkRunnable {
    /**
     * Decides whether schedulers are told to reschedule after the cancellation commits.
     */
    final boolean notifyOnComplete;
    final WorkManagerImpl operation;
    final String tag;

    CancelWorkByTagRunnable(WorkManagerImpl workManager, String tag, boolean notify) {
        this.operation = workManager;
        this.tag = tag;
        this.notifyOnComplete = notify;
    }

    @Override
    final void runInTransaction() {
        WorkDatabase workDatabase = this.operation.getWorkDatabase();
        workDatabase.beginTransaction();
        try {
            // Each id is walked separately, so work reachable from two tagged roots is visited and
            // set to cancelled twice. The second write leaves the same state.
            for (String workId : workDatabase.workSpecDao().getUnfinishedWorkWithTag(this.tag)) {
                cancelRecursively(this.operation, workId);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            // Ends the transaction (Room goes through the auto-closer when one is set)
            workDatabase.endTransaction();
        }
        // Reached only after a successful commit, because a thrown error leaves the method before
        // this point.
        if (this.notifyOnComplete) {
            WorkManagerImpl workManager = this.operation;
            Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
        }
    }
}
