/*
 * Handles both buttons of the post delete confirmation: each one dismisses the dialog, and confirm
 * also passes the listener's itemId to onDeletePost when an owner is set.
 */
package o;

final class DeleteDialogCallback implements DialogCallbacks.OnChoiceListener {

    private PostDeleteClickListener outer;
    private ConfirmDialog dialog;

    DeleteDialogCallback(PostDeleteClickListener outer, ConfirmDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }


    @Override
    public final void onConfirm() {
        dialog.dismiss();
        if (outer.owner != null)
            outer.owner.onDeletePost(outer.itemId);
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
