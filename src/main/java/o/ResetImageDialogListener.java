package o;

import android.view.View;

/**
 * Menu action that removes the profile image by resetting the fragment's profile state.
 */
final class ResetImageDialogListener implements BottomMenuItem.OnItemClickListener {
    private ProfileImageClickListener clickListener;
    private ImageChooserDialog imageDialog;

    ResetImageDialogListener(ProfileImageClickListener profileImageClickListener, ImageChooserDialog imageChooserDialog) {
        this.clickListener = profileImageClickListener;
        this.imageDialog = imageChooserDialog;
    }

    @Override
    public final void onItemClick(View view) {
        // The dialog is dismissed before the reset.
        if (this.imageDialog != null) {
            this.imageDialog.dismiss();
        }
        this.clickListener.fragment.resetProfileState();
    }
}
