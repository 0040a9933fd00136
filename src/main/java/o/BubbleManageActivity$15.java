/*
 * Action callback that refreshes the host's list through refreshList, but only when getItemList
 * returns a non-null, non-empty list; otherwise it does nothing.
 */
package o;

final class BubbleManageActivity$15 implements BubbleManageActivity.ActionCallback {
    private BubbleManageActivity host;

    BubbleManageActivity$15(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onAction() {
        if (BubbleManageActivity.getItemList(this.host) != null && !BubbleManageActivity.getItemList(this.host).isEmpty()) {
            BubbleManageActivity.refreshList(this.host);
        }
    }
}
