/*
 * Adapts a PostManager.ProgressListener onto a PostFileUploadTask for one PostItem: cancellation
 * follows the task, and each percent is republished with the task's counters under its progress
 * tag.
 */
package o;

import app.PostManager;

import com.soldeno.lysn.moim.domain.PostItem;

final class ItemUploadCallback implements PostManager.ProgressListener {
    private PostFileUploadTask task;
    private PostItem item;

    ItemUploadCallback(PostFileUploadTask task, PostItem item) {
        this.task = task;
        this.item = item;
    }

    @Override
    public final boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public final void onProgress(long percent) {
        task.postProgress(item, (int) percent, task.completedCount, task.totalCount, task.progressTag);
    }

}
