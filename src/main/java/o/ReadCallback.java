/*
 * Relays a direct upload result to the send callback on the given handler's thread, passing
 * success and code unchanged. A null callback makes the posted runnable do nothing.
 */
package o;

import android.os.Handler;

final class ReadCallback implements MessageCallbacks.Callback {
    private Handler handler;
    private MessageSender sender;
    final MessageCallbacks.Callback callback;

    ReadCallback(MessageSender sender, MessageCallbacks.Callback callback, Handler handler) {
        this.sender = sender;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void onComplete(boolean success, final int code) {
        Runnable resultNotifier = new Runnable() {
            @Override
            public final void run() {
                if (callback != null) {
                    callback.onComplete(success, code);
                }
            }
        };
        handler.post(resultNotifier);
    }
}
