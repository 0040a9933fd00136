/*
 * Runnable that stops one work item by id through the processor inside a database transaction. A
 * foreground stop goes straight through the processor's write member. Any other stop first puts a
 * stored RUNNING state back to ENQUEUED when that member reports the id inactive, and then stops
 * it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StopWorkRunnable implements Runnable {
    private final boolean isForeground;
    private final getContentCallback processor;
    private final String workSpecId;

    static {
        getDownlinkBandwidth.RemoteActionCompatParcelizer("StopWorkRunnable");
    }

    public StopWorkRunnable(getContentCallback processor, String workSpecId, boolean isForeground) {
        this.processor = processor;
        this.workSpecId = workSpecId;
        this.isForeground = isForeground;
    }

    public final void run() {
        boolean stopped;
        androidx.work.impl.WorkDatabase database = this.processor.AudioAttributesImplApi21Parcelizer;
        OkHttpClientHolder launcher = this.processor.write;
        getSystemId workSpecDao = database.MediaBrowserCompatSearchResultReceiver();
        // Called before the try, so the cleanup in finally runs only after this call has returned.
        database.IconCompatParcelizer();
        try {
            boolean isActive = launcher.RemoteActionCompatParcelizer(this.workSpecId);
            if (this.isForeground) {
                stopped = this.processor.write.MediaBrowserCompatItemReceiver(this.workSpecId);
            } else {
                // The state is rewritten only when the id is not active and its stored state is
                // RUNNING; any other state is left alone.
                if (!isActive && workSpecDao.IconCompatParcelizer(this.workSpecId) == NetworkLinkInfo1.IconCompatParcelizer.RUNNING) {
                    workSpecDao.RemoteActionCompatParcelizer(NetworkLinkInfo1.IconCompatParcelizer.ENQUEUED, this.workSpecId);
                }
                stopped = this.processor.write.AudioAttributesImplApi26Parcelizer(this.workSpecId);
            }
            getDownlinkBandwidth.write();
            Boolean.valueOf(stopped);
            androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = database.read;
            // A null helper makes the call throw an uninitialized-property exception, so the null
            // assignment after it is never reached.
            if (openHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                openHelper = null;
            }
            // Reached only if no earlier step threw, so a failure leaves the transaction unmarked
            // and it is rolled back when ended.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // End the transaction, through the auto-closer when one is set
            bind autoCloser = database.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                database.read();
            } else {
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(database));
            }
        }
    }
}
