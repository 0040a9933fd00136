/*
 * Delete action for one comment. After dismissing the dialog it deletes the comment by its index.
 * The exception is when isMine is true, hasChildren is false and dispatch returns false; then it
 * shows a long toast saying the comment cannot be deleted.
 */
package app;

import android.view.View;
import o.MenuDialog;

import com.soldeno.lysn.moim.domain.Comment;

final class PostDetailActivity$36 implements DialogMenuItem.OnMenuClickListener {
    private PostDetailActivity activity;
    final private boolean hasChildren;
    final private boolean isMine;
    private Comment ll_Btn3;
    private MenuDialog ll_Btn1;

    PostDetailActivity$36(PostDetailActivity postDetailActivity, MenuDialog menuDialog, boolean z, boolean z2, Comment comment) {
        this.activity = postDetailActivity;
        this.ll_Btn1 = menuDialog;
        this.isMine = z;
        this.hasChildren = z2;
        this.ll_Btn3 = comment;
    }

    @Override
    public final void onMenuClick(View view) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.ll_Btn1.dismiss();
            // Because of short-circuiting, dispatch runs only when isMine is true and hasChildren
            // is false. For example, isMine true with hasChildren true deletes at once.
            if (!this.isMine || this.hasChildren || ((Boolean) PostDetailActivity.dispatch(new Object[]{this.activity}, 726349660, -726349641, (int) System.currentTimeMillis())).booleanValue()) {
                this.activity.deleteComment(this.ll_Btn3.getCommentIdx());
                return;
            }
            PostDetailActivity postDetailActivity = this.activity;
            CommonUtil.showToast(postDetailActivity, postDetailActivity.getString(R.string.toast_msg_disable_delete_comment), 1);
        }
    }
}
