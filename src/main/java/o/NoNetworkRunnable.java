/*
 * When run, loads the bundled noNetwork.html asset into the owning activity's web view if
 * CommonUtil reports no network; otherwise it does nothing.
 */
package o;

public final class NoNetworkRunnable implements Runnable {
    private WebBridgeActivity.Client holder;

    public NoNetworkRunnable(WebBridgeActivity.Client pageClient) {
        this.holder = pageClient;
    }

    @Override
    public final void run() {
        WebBridgeActivity.Client pageClient = this.holder;
        if (!CommonUtil.isNetworkAvailable(pageClient.this$0)) {
            pageClient.this$0.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }
}
