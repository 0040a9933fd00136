/*
 * A click closes the given dialog and opens a two-button delete confirmation. DeleteDialogCallback
 * handles the answer and reads owner and itemId from this object, so those fields are final and
 * visible within the package.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.MoimUtils;

public final class PostDeleteClickListener implements ClickCallbacks.OnViewClickListener {
    private Context context;
    private Dialog dialog;
    final MoimUtils.OnPostDeleteListener owner;
    final long itemId;

    public PostDeleteClickListener(Context context, Dialog dialog, MoimUtils.OnPostDeleteListener owner, long itemId) {
        this.context = context;
        this.dialog = dialog;
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public final void onViewClick(View view) {
        // Without a context the confirmation can't be built, so the click does nothing and the
        // first dialog stays open.
        if (context == null) return;

        dialog.dismiss();
        ConfirmDialog deleteDialog = new ConfirmDialog(context);
        deleteDialog.setTwoButtons(
                context.getString(R.string.wibeetalk_moim_delete_post_alert)
                , context.getString(R.string.cancel)
                , context.getString(R.string.ok)
                , new DeleteDialogCallback(this, deleteDialog));
        // The callback gets deleteDialog itself, so either button can dismiss it.
        deleteDialog.show();

    }
}
