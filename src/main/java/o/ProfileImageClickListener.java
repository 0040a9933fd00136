/*
 * Handles taps on the profile image. After the UiUtils.isClickAllowed check it hides the keyboard,
 * then either opens the picker at once when the fragment shows no image of its own, or shows a
 * two-item dialog whose album item opens the picker and whose default item resets the image. Both
 * item listeners receive this object and the dialog, so they can dismiss it and reach the fragment
 * through the package-visible fragment field.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class ProfileImageClickListener implements View.OnClickListener {
    final ProfileSettingFragment fragment;

    ProfileImageClickListener(ProfileSettingFragment profileSettingFragment) {
        this.fragment = profileSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            if (this.fragment.getActivity() != null) {
                this.fragment.hideKeyboard();
            }
            // hasProfileImage is false for an image only loaded from a thumbnail key, so such a
            // profile goes straight to the picker.
            if (this.fragment.hasProfileImage) {
                CustomDialog imageChooserDialog = new CustomDialog(this.fragment.getActivity());
                ArrayList<DialogItem> arrayList = new ArrayList<>();
                String string = this.fragment.getString(R.string.full_screen_profile_dlg_item_album);
                arrayList.add(new DialogItem(string, false, new ChooseImageDialogListener(this, imageChooserDialog)));
                arrayList.add(new DialogItem(this.fragment.getString(R.string.open_chatting_profile_change_background_default), false, new ResetImageDialogListener(this, imageChooserDialog)));
                // The list view is created only when CustomDialog has not built one, using the
                // dialog's own context.
                if (imageChooserDialog.itemListView == null) {
                    imageChooserDialog.itemListView = new DialogItemListView(imageChooserDialog.context);
                }
                imageChooserDialog.itemListView.setItems(arrayList);
                imageChooserDialog.show();
            } else {
                this.fragment.openImagePicker();
            }
        }
    }
}
