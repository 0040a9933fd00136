/*
 * Buttons of the add-friend confirmation dialog: the first clears the add-friend flag and the
 * second sets it. Each closes the dialog, then refreshes the fragment's views and reports the
 * option change, both after the flag has been set.
 */
package o;

final class JoinRequestDialogListener implements BaseDialog.ButtonClickListener {
    private JoinRequestClickListener listener;
    private CommonDialog requestDialog;

    JoinRequestDialogListener(JoinRequestClickListener joinRequestClickListener, CommonDialog dialog) {
        this.listener = joinRequestClickListener;
        this.requestDialog = dialog;
    }

    @Override
    public final void onFirstButtonClick() {
        // Reaches the fragment through the owning click listener; a destroyed fragment makes the
        // click a no-op and leaves the dialog open.
        if (!this.listener.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.listener.fragment.addFriendFlagView.setSelected(false);
            this.listener.fragment.refreshViews();
            this.listener.fragment.onOptionChanged();
        }
    }

    @Override
    public final void onSecondButtonClick() {
        if (!this.listener.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.listener.fragment.addFriendFlagView.setSelected(true);
            this.listener.fragment.refreshViews();
            this.listener.fragment.onOptionChanged();
        }
    }
}
