/*
 * Runnable that sends a chat-list reload broadcast from the bridge's activity, skipped when that
 * activity is finishing.
 */
package app;

import o.BroadcastUtil;
import o.CommonUtil;
import o.WebBridgeActivity;

public final class ChatListReloadTask implements Runnable {
    private WebBridgeActivity.Bridge owner;

    public ChatListReloadTask(WebBridgeActivity.Bridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final void run() {
        WebBridgeActivity.Bridge bridge = this.owner;
        if (!CommonUtil.isActivityFinishing(bridge.this$0)) {
            // Receivers match on this exact action string, so changing it silences them.
            BroadcastUtil.sendBroadcast(bridge.this$0, "com.tordanex.bubble.bh.chat_list_reload");
        }
    }
}
