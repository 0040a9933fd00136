/*
 * Same flow as the single-text variant, except that the string is a comma-separated list. With
 * access it shows a DownloaderDialog for the split names, without access it posts a
 * ListFallbackRunnable, and a finished host is skipped.
 */
package o;

public final class ResponseBubbleVoteShare implements Runnable {
    private HostActivity.ActionHandler owner;
    private String names;

    public ResponseBubbleVoteShare(HostActivity.ActionHandler actionHandler, String str) {
        this.owner = actionHandler;
        this.names = str;
    }

    @Override
    public final void run() {
        HostActivity.ActionHandler actionHandler = this.owner;
        String str = this.names;
        if (!LiveChat.isFinished(actionHandler.host)) {
            if (AccessCheck.hasAccess(actionHandler.host)) {
                String[] split;
                if (!(str == null || str.isEmpty())) {
                    split = str.split(",");
                    // String.split drops trailing empty strings, so input such as "," yields zero
                    // elements and no dialog is shown, while "a,b" yields two names.
                    if (split == null || split.length <= 0) {
                        return;
                    }
                    DownloaderDialog dialog = new DownloaderDialog(split, new EmoticonDownloadCallback(actionHandler));
                    dialog.show(actionHandler.host.getSupportFragmentManager(), "downloader");
                }
                return;
            }
            actionHandler.host.handler.post(new ListFallbackRunnable(actionHandler));
        }
    }
}
