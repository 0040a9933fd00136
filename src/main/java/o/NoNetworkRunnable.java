package o;

public final class NoNetworkRunnable implements Runnable {
    private WebViewActivity.PageClient holder;

    public NoNetworkRunnable(WebViewActivity.PageClient pageClient) {
        this.holder = pageClient;
    }

    @Override
    public final void run() {
        WebViewActivity.PageClient pageClient = this.holder;
        // Replaces the page with the bundled offline page only when there is no network; otherwise
        // the current page stays loaded.
        if (!LiveChat.isNetworkAvailable(pageClient.host)) {
            pageClient.host.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }
}
