package o;

public final class MediaSessionFlagSetter implements Runnable {
    private WebBridgeActivity.Bridge host;
    private boolean flag;

    public MediaSessionFlagSetter(WebBridgeActivity.Bridge punChatAdapterMessageHolder, boolean z) {
        this.host = punChatAdapterMessageHolder;
        this.flag = z;
    }

    @Override
    public final void run() {
        WebBridgeActivity.Bridge punChatAdapterMessageHolder = this.host;
        boolean z = this.flag;
        // The flag is written only while the holder's activity is not finishing.
        // Otherwise run does nothing.
        if (!CommonUtil.isActivityFinishing(punChatAdapterMessageHolder.this$0)) {
            punChatAdapterMessageHolder.this$0.MediaSessionCompatQueueItem = z;
        }
    }
}
