/*
 * Handles the default item of the profile-image chooser: it dismisses its dialog, then resets the
 * fragment's profile image, restoring the placeholder, recycling any picked bitmap and rechecking
 * the confirm buttons.
 */
package o;

import android.view.View;

final class ResetImageDialogListener implements DialogItem.OnItemClickListener {
    private ProfileImageClickListener clickListener;
    private CustomDialog imageDialog;

    ResetImageDialogListener(ProfileImageClickListener profileImageClickListener, CustomDialog imageChooserDialog) {
        this.clickListener = profileImageClickListener;
        this.imageDialog = imageChooserDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.imageDialog != null) {
            this.imageDialog.dismiss();
        }
        this.clickListener.fragment.resetProfileState();
    }
}
