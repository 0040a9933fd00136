/*
 * Copy action for one comment. Unless access$51200 returns true, it dismisses the dialog. For a
 * non-empty description, it copies the text from MoimTextUtil.applyMentionSpans for this moim to
 * the clipboard and shows a confirmation toast.
 */
package app;

import android.view.View;
import o.MenuDialog;

import com.soldeno.lysn.moim.domain.Comment;

final class PostDetailActivity$34 implements DialogMenuItem.OnMenuClickListener {
    private PostDetailActivity activity;
    private Comment comment;
    private MenuDialog dialog;

    PostDetailActivity$34(PostDetailActivity postDetailActivity, MenuDialog menuDialog, Comment comment) {
        this.activity = postDetailActivity;
        this.dialog = menuDialog;
        this.comment = comment;
    }

    @Override
    public final void onMenuClick(View view) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.dialog.dismiss();
            String description = this.comment.getDescription();
            // A null or empty description only closes the dialog, with no copy and no toast.
            if (!(description == null || description.isEmpty())) {
                PostDetailActivity postDetailActivity = this.activity;
                // The spanned result is turned into a String, so only its plain text reaches the
                // clipboard.
                o.CommonUtil.copyToClipboard(postDetailActivity, MoimTextUtil.applyMentionSpans(postDetailActivity, postDetailActivity.moimIdx, description, null).toString());
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.wibeetalk_moim_copy_in_clipboard), 0);
            }
        }
    }
}
