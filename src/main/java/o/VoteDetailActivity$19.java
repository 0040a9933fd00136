/*
 * Menu-item handler for picking a video. Unless the activity is destroyed, it dismisses the dialog
 * and launches MultiPhotoSelectActivity limited to one item, with GIFs off and the VIDEO media
 * type, in vote image mode.
 */
package o;

import android.content.Intent;
import android.view.View;

import app.DialogMenuItem;

final class VoteDetailActivity$19 implements DialogMenuItem.OnMenuClickListener {
    private VoteDetailActivity outer;
    private CommonDialog dialog;

    VoteDetailActivity$19(VoteDetailActivity outer, CommonDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    public final void onMenuClick(View v) {
        if (this.outer.destroyed) {
            return;
        }
        this.dialog.dismiss();
        Intent intent = new Intent(this.outer, MultiPhotoSelectActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mediaType", MediaType.VIDEO);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
        // Request code 2 keeps the video pick apart from the image pick, which uses code 1.
        this.outer.startActivityForResult(intent, 2);
    }
}
