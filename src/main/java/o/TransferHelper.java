package o;

import common.UploadCallbacks;

/**
 * The chat transfers' helpers as DownloadProgressListener and UploadProgressListener call them
 * (written from them): a transfer's progress listener (MediaUploader's progress callback) and the
 * post to the main thread.
 */
final class TransferHelper {
    private TransferHelper() {
    }

    /** Hears a transfer's progress (per cent) and its result, as MediaUploader's uploads report them. */
    interface ProgressListener extends UploadCallbacks.ProgressCallback {
    }

    static void runOnMainThread(Runnable runnable) {
        CommonUtil.runOnUiThread(runnable);
    }
}
