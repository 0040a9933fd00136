/*
 * Click listener that calls access$39600 on the owning activity, but only when access$51200
 * returns false and CommonUtil.isClickEnabled allows the click.
 */
package app;

import android.view.View;

final class PostDetailActivity$1 implements View.OnClickListener {
    private PostDetailActivity activity;

    PostDetailActivity$1(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!PostDetailActivity.access$51200(this.activity) && CommonUtil.isClickEnabled()) {
            PostDetailActivity.access$39600(this.activity);
        }
    }
}
