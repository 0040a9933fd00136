/*
 * Paging listener for the host: onRefresh hands the current item list to notifyItems, and
 * onFailure closes the loading dialog and may show a generic error.
 */
package o;

final class BubbleManageActivity$9 implements PagingListener {
    private BubbleManageActivity host;

    BubbleManageActivity$9(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        if (!LiveChat.isDestroyed(this.host)) {
            BubbleManageActivity.notifyItems(this.host, BubbleManageActivity.getItemList(this.host));
        }
    }

    @Override
    public final void onFailure(int errorCode) {
        if (!LiveChat.isDestroyed(this.host)) {
            if (this.host.loadingDialog != null) {
                this.host.loadingDialog.close();
            }
            // Error code 10007 closes the loading dialog but shows no error; every other code
            // calls showError with a null message.
            if (errorCode != 10007) {
                BubbleManageActivity.showError(this.host, null);
            }
        }
    }
}
