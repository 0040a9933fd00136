package o;

import android.view.View;

import java.util.ArrayList;

/**
 * With an image set, offers change or reset; without one, opens the picker directly.
 */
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
            if (this.fragment.hasProfileImage) {
                ImageChooserDialog imageChooserDialog = new ImageChooserDialog(this.fragment.getActivity());
                ArrayList<BottomMenuItem> arrayList = new ArrayList<>();
                String string = this.fragment.getString(R.string.full_screen_profile_dlg_item_album);
                arrayList.add(new BottomMenuItem(string, false, new ChooseImageDialogListener(this, imageChooserDialog)));
                arrayList.add(new BottomMenuItem(this.fragment.getString(R.string.open_chatting_profile_change_background_default), false, new ResetImageDialogListener(this, imageChooserDialog)));
                // The adapter is created on first use.
                if (imageChooserDialog.menuAdapter == null) {
                    imageChooserDialog.menuAdapter = new BottomMenuAdapter(imageChooserDialog.context);
                }
                imageChooserDialog.menuAdapter.setItems(arrayList);
                imageChooserDialog.show();
            } else {
                this.fragment.openImagePicker();
            }
        }
    }
}
