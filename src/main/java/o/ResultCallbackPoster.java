/*
 * Receives the result of the upload started by UploadListener and posts a ResultNotifier to that
 * listener's handler, so the waiting callback runs on the handler's thread.
 */
package o;

final class ResultCallbackPoster implements MessageCallbacks.Callback {
    final UploadListener uploadListener;

    ResultCallbackPoster(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    @Override
    public final void onComplete(boolean success, int code) {
        ResultNotifier resultNotifier = new ResultNotifier(this, success, code);
        uploadListener.handler.post(resultNotifier);
    }
}
