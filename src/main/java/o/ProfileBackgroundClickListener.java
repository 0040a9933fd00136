/*
 * Opens the multi-photo picker to choose one profile background image, with GIFs allowed and the
 * confirm button labelled from R.string.next.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ProfileBackgroundClickListener implements View.OnClickListener {
    private ProfileSettingFragment fragment;

    public ProfileBackgroundClickListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), MultiPhotoSelectActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        String item_picker_activate_done_button_text = this.fragment.getString(R.string.next);
        intent.putExtra("confirmBtnText", item_picker_activate_done_button_text);
        // The picked image comes back to the fragment's onActivityResult under request code 501,
        // so that handler needs to match this code.
        this.fragment.startActivityForResult(intent, 501);

    }
}
