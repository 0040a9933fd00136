/*
 * Handles confirmation from the delete dialog by copying the view model's current item into its
 * deleteRequest.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewerActivity$ShowDialogHandler$Callback implements ConfirmDialog.Listener {
    private MediaViewerActivity activity;

    ItemViewerActivity$ShowDialogHandler$Callback(MediaViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        MediaListViewModel model = MediaViewerActivity.controllerOf(this.activity);
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            model = null;
        }
        // The item is read when the user confirms, so it is whichever item is current at that
        // moment.
        model.deleteRequest.setValue(model.currentItem.getValue());
    }
}
