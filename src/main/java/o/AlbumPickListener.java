/*
 * Opens the multi-photo picker limited to one still image in profile-background mode and starts it
 * for a result back to the fragment.
 */
package o;

import android.content.Intent;
import android.view.View;

/** The profile setting screen's background menu: a background from the album (request 501). */
final class AlbumPickListener implements DialogItem.OnItemClickListener {
    private final ProfileSettingFragment fragment;

    AlbumPickListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), MultiPhotoSelectActivity.class);
        // One pick and no GIFs means a single still image comes back; the fragment's
        // onActivityResult receives it under request code 501.
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        fragment.startActivityForResult(intent, 501);
    }
}
