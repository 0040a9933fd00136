/*
 * Runs on UploadListener's handler and forwards the success flag and code unchanged to
 * UploadListener's callback, skipping the call when that callback is null.
 */
package o;

/*
 * Passes an upload result on to the waiting callback.
 */
final class ResultNotifier implements Runnable {

    private ResultCallbackPoster poster;
    private boolean success;
    private int code;

    ResultNotifier(ResultCallbackPoster resultCallbackPoster, boolean success, int code) {

        this.poster = resultCallbackPoster;
        this.success = success;
        this.code = code;

    }

    @Override
    public final void run() {

        if (poster.uploadListener.callback != null) {
            poster.uploadListener.callback.onComplete(success, code);
        }

    }
}
