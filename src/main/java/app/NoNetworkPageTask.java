/*
 * Runnable that loads the bundled no-network page from the app's assets into the client's activity
 * web view, unless that activity is finishing.
 */
package app;

import o.CommonUtil;
import o.WebBridgeActivity;

public final class NoNetworkPageTask implements Runnable {
    private WebBridgeActivity.Client owner;

    public NoNetworkPageTask(WebBridgeActivity.Client client) {
        this.owner = client;
    }

    @Override
    public final void run() {
        WebBridgeActivity.Client client = this.owner;
        if (!CommonUtil.isActivityFinishing(client.this$0)) {
            client.this$0.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }
}
