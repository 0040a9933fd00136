package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;

/**
 * Cancels one work item, found by UUID, together with its dependents, inside one database
 * transaction.
 */
public final class CancelWorkByIdRunnable extends CancelWorkRunnable {
    final UUID id;
    final getContentCallback operation;

    public CancelWorkByIdRunnable(getContentCallback workManager, UUID uuid) {
        this.operation = workManager;
        this.id = uuid;
    }

    @Override
    final void runInTransaction() {
        WorkDatabase workDatabase = this.operation.AudioAttributesImplApi21Parcelizer;
        workDatabase.IconCompatParcelizer();
        try {
            cancelRecursively(this.operation, this.id.toString());
            SupportSQLiteOpenHelper openHelper = workDatabase.read;
            // This must be reached before the transaction ends for the changes to commit. An
            // exception skips it, so nothing is kept.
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
        // This runs after the transaction has ended, so it sees the committed states.
        getContentCallback workManager = this.operation;
        OkHttpClientOkHttpResponseCallback.AudioAttributesCompatParcelizer(workManager.IconCompatParcelizer_4, workManager.AudioAttributesImplApi21Parcelizer, workManager.read);
    }
}
