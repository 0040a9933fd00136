/*
 * Handles Share in the long-press menu. It closes that menu, and for an image it opens a second
 * menu with two choices: forward it through ChatGalleryForwardClickListener, or share it elsewhere
 * through ChatGalleryShareOptionListener, each given the new dialog to close. A video goes
 * straight to the fragment's openTalk, and other types only close the menu.
 */
package o;

import core.TalkInfo;
import app.DialogMenuItem;
import android.view.View;

final class ChatGalleryShareClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatGalleryFragment fragment;
    private CommonDialog         menu;
    private TalkInfo         item;

    ChatGalleryShareClickListener(ChatGalleryFragment fragment, CommonDialog menu, TalkInfo item) {
        this.fragment = fragment;
        this.menu     = menu;
        this.item     = item;
    }

    @Override
    public final void onMenuClick(View view) {
        CommonDialog dialog = menu;
        if (dialog != null) {
            dialog.dismiss();
        }
        if ("image".equals(item.getType())) {
            ChatGalleryFragment frag = this.fragment;
            TalkInfo item        = this.item;
            CommonDialog        ref  = new CommonDialog(frag.getActivity());
            String s = frag.getString((R.string.dontalk_gallery_share_dontalk));
            DialogMenuItem menuItemModel = new DialogMenuItem(s, false, new ChatGalleryForwardClickListener(frag, item, ref));
            int id = R.string.dontalk_gallery_share_other;
            DialogMenuItem menuItemModel2 = new DialogMenuItem(frag.getString(id), false, new ChatGalleryShareOptionListener(frag, item, ref));
            
            DialogMenuItem[] array = {menuItemModel, menuItemModel2};
            // The menu list is created on demand from the dialog's context before the two entries
            // are set.
            if (ref.menuList == null) {
                ref.menuList = new DialogMenuList(ref.context);
            }
            ref.menuList.setItems(java.util.Arrays.asList(array));
            ref.show();
        } else if ("video".equals(item.getType())) {
            this.fragment.openTalk(item);
        }
    }
}
