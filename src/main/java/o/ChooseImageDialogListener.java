package o;

import android.view.View;

/**
 * Menu action that opens the profile image picker.
 */
final class ChooseImageDialogListener implements BottomMenuItem.OnItemClickListener {
    private ProfileImageClickListener clickListener;
    private ImageChooserDialog imageDialog;

    ChooseImageDialogListener(ProfileImageClickListener profileImageClickListener, ImageChooserDialog imageChooserDialog) {
        this.clickListener = profileImageClickListener;
        this.imageDialog = imageChooserDialog;
    }

    @Override
    public final void onItemClick(View view) {
        // The dialog is dismissed before the picker starts.
        if (this.imageDialog != null) {
            this.imageDialog.dismiss();
        }
        this.clickListener.fragment.openImagePicker();
    }
}
