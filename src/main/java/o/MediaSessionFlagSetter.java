package o;

public final class MediaSessionFlagSetter implements Runnable {
    private make.AudioAttributesCompatParcelizer host;
    private boolean flag;

    public MediaSessionFlagSetter(make.AudioAttributesCompatParcelizer punChatAdapterMessageHolder, boolean z) {
        this.host = punChatAdapterMessageHolder;
        this.flag = z;
    }

    @Override
    public final void run() {
        make.AudioAttributesCompatParcelizer punChatAdapterMessageHolder = this.host;
        boolean z = this.flag;
        // The flag is written only while LiveChat.read is false for the holder's outer instance.
        // Otherwise run does nothing.
        if (!LiveChat.read(punChatAdapterMessageHolder.this$0)) {
            punChatAdapterMessageHolder.this$0.MediaSessionCompatQueueItem = z;
        }
    }
}
