/*
 * Serves as the FileTransfer.TransferListener for vote-item uploads in PostFileUploadTask, keeping
 * a reference to that task.
 */
package o;

final class UploadProgressCallback implements FileTransfer.TransferListener {
    private PostFileUploadTask task;

    UploadProgressCallback(PostFileUploadTask task) {
        this.task = task;
    }

    @Override
    public final void onProgressPercentage(String filePath, long percent) {
    }

    @Override
    public final void onResult(String filePath, int errorCode) {
    }

}
