/*
 * Runnable that, while the client's activity is not closing, calls WebActivity.access$25000 on it
 * and then has the client open the stored URL with the argument 2.
 */
package app;

public final class UrlOpenTask implements Runnable {
    private WebActivity.Client owner;
    private String url;

    public UrlOpenTask(WebActivity.Client client, String url) {
        this.owner = client;
        this.url = url;
    }

    @Override
    public final void run() {
        WebActivity.Client client = this.owner;
        String url = this.url;
        if (!ActivityChecks.isClosing(client.this$0)) {
            WebActivity.access$25000(client.this$0);
            client.openUrl(url, 2);
        }
    }
}
