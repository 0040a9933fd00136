package app;

public final class ChatListReloadTask implements Runnable {
    private WebActivity.Bridge owner;

    public ChatListReloadTask(WebActivity.Bridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final void run() {
        WebActivity.Bridge bridge = this.owner;
        // Skips the broadcast once the activity is closing, so no reload is requested.
        if (!ActivityChecks.isClosing(bridge.this$0)) {
            Broadcaster.send(bridge.this$0, "com.tordanex.bubble.bh.chat_list_reload");
        }
    }
}
