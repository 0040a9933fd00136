/*
 * Handles the album item of the profile-image chooser: it dismisses the dialog that holds the
 * item, then opens the single-image picker through the fragment reached via the click listener
 * that built the dialog.
 */
package o;

import android.view.View;

final class ChooseImageDialogListener implements DialogItem.OnItemClickListener {
    private ProfileImageClickListener clickListener;
    private CustomDialog imageDialog;

    ChooseImageDialogListener(ProfileImageClickListener profileImageClickListener, CustomDialog imageChooserDialog) {
        this.clickListener = profileImageClickListener;
        this.imageDialog = imageChooserDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.imageDialog != null) {
            this.imageDialog.dismiss();
        }
        // Dismissal comes first, so the chooser is closed before the picker activity starts.
        this.clickListener.fragment.openImagePicker();
    }
}
