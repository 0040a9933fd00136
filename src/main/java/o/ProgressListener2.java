/*
 * Forwards upload progress for one item to its UploadTask, together with the task's index, total
 * and name.
 */
package o;

final class ProgressListener2
        implements AppUtils.ProgressCallback {

    /**
     * A reference to the {@link ShareActivity.UploadTask} instance.
     */
    private ShareActivity.UploadTask receiver;

    /**
     * A reference to the upload information object.
     */
    private ShareActivity.UploadItem item;

    ProgressListener2(ShareActivity.UploadTask task, ShareActivity.UploadItem item) {
        this.receiver = task;
        this.item = item;
    }

    /**
     * Final results are not used here; only progress is relayed.
     */
    @Override
    public final void onResult(String s, int i) {

    }

    @Override
    public final void onProgressPercentage(String s, long progress) {
        ShareActivity.UploadTask task = receiver;
        ShareActivity.UploadItem uploadItem = item;
        int i = receiver.index;
        int i1 = receiver.total;
        String name = receiver.name;
        // The long progress value is cast to int before it is published.
        task.publishProgress(uploadItem, (int) progress, i, i1, name);
    }
}
