/*
 * Continues a file send after MediaFileLoader finishes. Codes 10000 and 10003 start the upload
 * through UploadManager, whose result comes back through ResultCallbackPoster. Any other code
 * cancels the file's notification and fails the send with that same code on the handler.
 */
package o;

import core.TalkInfo;
import android.os.Handler;

import com.soldeno.lysn.file.FileInfo;

final class UploadListener implements MessageCallbacks.UploadCallback {
    private MessageSender sender;
    final TalkInfo message;
    final MessageCallbacks.Callback callback;
    final Handler handler;

    UploadListener(MessageSender sender, TalkInfo m, MessageCallbacks.Callback callback, Handler handler) {
        this.sender = sender;
        this.message = m;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void onResult(String url, final int code) {
        // The loader's failure code is passed through unchanged, unlike MediaUploadListener, which
        // maps every failure to 10010.
        if (10000 != code && 10003 != code) {
            Runnable errorNotifier = new Runnable() {

                @Override
                public final void run() {
                    FileInfo info = message.getFileInfo();
                    app.FileInfoManager.getInstance().cancelNotificationByCkey(info);

                    if (callback != null) {
                        callback.onComplete(false, code);
                    }

                }
            };
            handler.post(errorNotifier);
        } else {
            UploadManager.INSTANCE.get().upload(message, new ResultCallbackPoster(this));
        }
    }

    @Override
    public final void onProgressPercentage(String url, long percent) {
    }
}
