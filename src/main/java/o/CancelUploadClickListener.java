/*
 * Cancels an upload when its view is clicked. It stops the task, then marks each of the task's
 * items as canceled, not uploading and at zero percent progress. Finally it releases the task and
 * reports result code 10007 to the task's callback.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CancelUploadClickListener implements View.OnClickListener {
    private UploadTask task;

    public CancelUploadClickListener(UploadTask task) {
        this.task = task;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UploadTask task = this.task;
        Intrinsics.checkNotNullParameter((Object) task, "");
        task.cancel(true);
        for (com.soldeno.lysn.domains.BubbleManageTalkInfo item : task.items) {
            item.setCanceled(true);
            item.setUploadProgressing(false);
            item.setProgressPercentage(0);
        }
        task.release();
        task.callback.onResult(10007);
    }
}
