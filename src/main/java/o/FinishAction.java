/*
 * Closes the link-opening activity when the menu list reports that it has closed.
 */
package o;

final class FinishAction implements MenuListView.OnCloseListener {
    private LinkOpenActivity activity;

    FinishAction(LinkOpenActivity activity) {
        this.activity = activity;
    }

    @Override  // o.MenuListView$OnCloseListener
    public final void onClose() {
        this.activity.finish();
    }
}
