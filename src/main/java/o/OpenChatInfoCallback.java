/*
 * When the pending room task reports done, posts OpenChatStartRunnable to the handler given by
 * OpenChatClickListener, which moves the launch onto that handler's thread.
 */
package o;

import android.os.Handler;

final class OpenChatInfoCallback implements ChatManager.DoneCallback {
    final OpenChatClickListener openChatClickListener;
    private Handler handler;

    OpenChatInfoCallback(OpenChatClickListener clicklistener, Handler handler) {
        this.openChatClickListener = clicklistener;
        this.handler = handler;
    }

    @Override
    public final void onDone() {
        this.handler.post(new OpenChatStartRunnable(this));
    }
}
