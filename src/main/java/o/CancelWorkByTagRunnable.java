package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

/**
 * Cancels every work item carrying the tag, and each one's dependents, in a single transaction.
 */
final class CancelWorkByTagRunnable extends CancelWorkRunnable {
    final boolean notifyOnComplete;
    final getContentCallback operation;
    final String tag;

    CancelWorkByTagRunnable(getContentCallback workManager, String tag, boolean notify) {
        this.operation = workManager;
        this.tag = tag;
        this.notifyOnComplete = false;
    }

    @Override
    final void runInTransaction() {
        WorkDatabase workDatabase = this.operation.AudioAttributesImplApi21Parcelizer;
        workDatabase.IconCompatParcelizer();
        try {
            // Each tagged id gets its own recursive cancel and its own processor and scheduler
            // notification. No match commits an empty transaction.
            for (String workId : workDatabase.MediaBrowserCompatSearchResultReceiver().read(this.tag)) {
                cancelRecursively(this.operation, workId);
            }
            SupportSQLiteOpenHelper openHelper = workDatabase.read;
            // This must be reached before the transaction ends for the changes to commit. A throw
            // in the loop commits none of the cancellations.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // Ends the transaction, through the auto-closer when one is set
            bind autoCloser = workDatabase.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                workDatabase.read();
            } else {
                autoCloser.read((AudioAttributes) new Platform$AudioAttributesImplApi21Parcelizer(workDatabase));
            }
        }
        if (this.notifyOnComplete) {
            getContentCallback workManager = this.operation;
            OkHttpClientOkHttpResponseCallback.AudioAttributesCompatParcelizer(workManager.IconCompatParcelizer_4, workManager.AudioAttributesImplApi21Parcelizer, workManager.read);
        }
    }
}
