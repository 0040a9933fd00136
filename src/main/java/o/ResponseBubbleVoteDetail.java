/*
 * Runs on behalf of a host action handler. If the host is not finished and passes the access
 * check, it shows a DownloaderDialog for the given text under the tag "downloader". Without access
 * it posts a FallbackRunnable to the host's handler instead, and a finished host gets nothing.
 */
package o;

public final class ResponseBubbleVoteDetail implements Runnable {
    private HostActivity.ActionHandler owner;
    private String text;

    public ResponseBubbleVoteDetail(HostActivity.ActionHandler actionHandler, String str) {
        this.owner = actionHandler;
        this.text = str;
    }

    @Override
    public final void run() {
        HostActivity.ActionHandler actionHandler = this.owner;
        String str = this.text;
        if (!LiveChat.isFinished(actionHandler.host)) {
            if (AccessCheck.hasAccess(actionHandler.host)) {
                actionHandler.host.getApplicationContext();
                DownloaderDialog dialog = new DownloaderDialog(str, new DownloadListener(actionHandler));
                dialog.show(actionHandler.host.getSupportFragmentManager(), "downloader");
                return;
            }
            actionHandler.host.handler.post(new FallbackRunnable(actionHandler));
        }
    }
}
