/*
 * Handles the Delete entry of a gallery item's long-press menu. It closes that menu and opens a
 * second dialog asking the user to confirm, and that dialog's confirm button is wired to
 * ChatGalleryDeleteConfirmListener for the same item.
 */
package o;

import core.TalkInfo;
import app.DialogMenuItem;
import android.view.View;

final class ChatGalleryDeleteClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatGalleryFragment fragment;
    private CommonDialog         dialog;
    private TalkInfo         item;

    ChatGalleryDeleteClickListener(ChatGalleryFragment fragment, CommonDialog dialog, TalkInfo item) {
        this.fragment = fragment;
        this.dialog   = dialog;
        this.item     = item;
    }

    @Override
    public final void onMenuClick(View view) {
        // The menu dialog may be null. When it is present, it is closed before the confirmation
        // dialog opens.
        CommonDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        ChatGalleryFragment frag = this.fragment;
        TalkInfo item        = this.item;
        CommonDialog  ref = new CommonDialog(frag.getActivity());
        String s    = frag.getString((R.string.dontalk_imagedetail_delete));
        String s2   = null;
        String s3   = frag.getString((R.string.menu_delete));
        // The confirm listener receives this new dialog so it can close it once the deletion is
        // done.
        ref.setContent(s, null, s2, s3, new ChatGalleryDeleteConfirmListener(frag, item, ref));
        ref.show();
    }
}
