/*
 * Runnable that opens url in an external viewer with an ACTION_VIEW intent started from the
 * bridge's activity. If starting it fails, it shows the no_activity_found_error_msg text through
 * setStarTalkList.read.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlRunnable implements Runnable {
    private WebBridgeActivity.Bridge host;
    private String url;

    public OpenUrlRunnable(WebBridgeActivity.Bridge punChatAdapterMessageHolder, String str) {
        this.host = punChatAdapterMessageHolder;
        this.url = str;
    }

    @Override
    public final void run() {
        WebBridgeActivity.Bridge punChatAdapterMessageHolder = this.host;
        String str = this.url;
        // Opens only URLs starting with "http", which covers https. A null URL or a finishing
        // activity skips the whole action.
        if (!CommonUtil.isActivityFinishing(punChatAdapterMessageHolder.this$0) && str != null && str.startsWith("http")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // Any exception from startActivity, such as ActivityNotFoundException when no app
            // handles the URI, is caught and turned into the message.
            try {
                punChatAdapterMessageHolder.this$0.startActivity(intent);
            } catch (Exception e) {
                Context context = punChatAdapterMessageHolder.this$0;
                setStarTalkList.read(context, context.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
