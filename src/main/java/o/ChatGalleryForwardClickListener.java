/*
 * Handles the first entry of the image share menu. It passes the item to the fragment's openTalk,
 * which starts the forward screen and finishes the current activity, and then it closes the share
 * menu.
 */
package o;

import core.TalkInfo;
import app.DialogMenuItem;
import android.view.View;

final class ChatGalleryForwardClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatGalleryFragment fragment;
    private TalkInfo item;
    private CommonDialog menu;

    ChatGalleryForwardClickListener(ChatGalleryFragment fragment, TalkInfo item, CommonDialog menu) {
        this.fragment = fragment;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public final void onMenuClick(View view) {
        this.fragment.openTalk(this.item);
        CommonDialog dialog = this.menu;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
