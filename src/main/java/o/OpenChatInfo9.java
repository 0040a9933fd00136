/*
 * Click handler that opens WebBridgeActivity with extra "dontalk_webview_mode" set to 12 from the
 * stored activity, and does nothing when that activity is invalid or CommonUtil.canClick() returns
 * false.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class OpenChatInfo9 implements View.OnClickListener {
    private OpenChatInfo11 activity;

    @Override
    public final void onClick(View view) {
        if (!LiveChat.isActivityInvalid(this.activity) && CommonUtil.canClick()) {
            Intent intent = new Intent(this.activity, WebBridgeActivity.class);
            intent.putExtra("dontalk_webview_mode", 12);
            this.activity.startActivity(intent);
        }
    }

    public OpenChatInfo9(OpenChatInfo11 openChatInfo11) {
        this.activity = openChatInfo11;
    }
}
