/*
 * Handles the album choice in the background dialog: it closes the dialog and opens the
 * multi-photo picker for one non-GIF image. The result comes back to the fragment's
 * onActivityResult under REQUEST_GALLERY.
 */
package o;

import android.content.Intent;
import android.view.View;

final class AlbumOptionListener implements DialogItem.OnItemClickListener {

    private OpenChatProfileFragment fragment;
    private CustomDialog dialog;

    AlbumOptionListener(OpenChatProfileFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(fragment.getContext(), MultiPhotoSelectActivity.class);
        // One image at most, since onActivityResult reads only the first picked item.
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
        fragment.startActivityForResult(intent, OpenChatProfileFragment.REQUEST_GALLERY);
    }
}
