/*
 * Opens the photo picker from a profile settings fragment to choose one background image. On
 * click, it builds an Intent carrying the picker options and starts it for a result, using the
 * fragment that was passed to the constructor.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class MultiPhotoSelectClickListener implements View.OnClickListener {
    private ProfileSettingFragment owner;

    @Override
    public final void onClick(View it) {
        app.BaseFragment fragment = this.owner;
        Intent intent = new Intent(fragment.getActivity(), MultiPhotoSelectActivity.class);
        // Limits the picker to one image and allows GIFs.
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", fragment.getString(R.string.next));
        // Request code 501 identifies this result when it returns to the fragment.
        fragment.startActivityForResult(intent, 501);
    }

    public MultiPhotoSelectClickListener(ProfileSettingFragment owner) {
        this.owner = owner;
    }
}
