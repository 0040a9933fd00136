/*
 * Long-press handler for one notice row that opens a fresh CommonDialog menu. The detail entry is
 * always present, and an unregister entry comes before it when the current user manages or
 * sub-manages the post's moim and the post type is 2. Both actions receive this listener and the
 * dialog, so they can dismiss the dialog and reach the callback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import app.DialogMenuItem;
import app.MoimUtil;

final class NoticePostLongClickListener implements View.OnLongClickListener {
    final NoticeView noticeView;
    final Post post;

    NoticePostLongClickListener(NoticeView noticeView, Post p) {
        this.noticeView = noticeView;
        this.post = p;
    }

    public final boolean onLongClick(View view) {
        // When UiUtil blocks the click, true is returned so the long press counts as handled and
        // no menu opens.
        if (!UiUtil.canClick()) {
            return true;
        }
        CommonDialog dialogScrollPost = new CommonDialog(this.noticeView.getContext());
        ArrayList<DialogMenuItem> buttonItem = new ArrayList<>();
        if ((MoimUtil.isManagerOf(this.noticeView.getContext(), this.post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx()) || MoimUtil.isSubManagerOf(this.noticeView.getContext(), this.post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx())) && this.post.getPostType() == 2) {
            buttonItem.add(new DialogMenuItem(this.noticeView.getContext().getString(R.string.wibeetalk_moim_post_detial_more_btn_unregist_notice), false, new NoticeUnregisterAction(this, dialogScrollPost)));
        }
        buttonItem.add(new DialogMenuItem(this.noticeView.getContext().getString(R.string.wibeetalk_moim_post_detail), false, new NoticeDetailAction(this, dialogScrollPost)));
        if (buttonItem.size() <= 0) {
            return false;
        }
        // The dialog's menu list is created here on first use, before the items are set.
        if (dialogScrollPost.menuList == null) {
            dialogScrollPost.menuList = new DialogMenuList(dialogScrollPost.context);
        }
        dialogScrollPost.menuList.setItems(buttonItem);
        dialogScrollPost.show();
        return false;
    }
}
