package app;

public final class NoNetworkPageTask implements Runnable {
    private WebActivity.Client owner;

    public NoNetworkPageTask(WebActivity.Client client) {
        this.owner = client;
    }

    @Override
    public final void run() {
        WebActivity.Client client = this.owner;
        if (!ActivityChecks.isClosing(client.this$0)) {
            // Loads the offline page bundled in the app's assets, and is skipped if the activity
            // is closing.
            client.this$0.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }
}
