/*
 * Handles clicks on the multiple-comment button. It reacts only while its layout is enabled, which
 * is while the comment-use button is unselected. If the post's cached copy already has duplicate
 * flag 1, it refuses the change with a toast. Otherwise it flips the button and warns when the
 * button becomes selected.
 */
package o;

import android.view.View;

final class MultipleCommentClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    MultipleCommentClickListener(PostOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed && this.fragment.multipleCommentLayout.isEnabled()) {
            // A positive postId means a post in PostManager's cache can be checked; with the
            // default 0 the check is skipped.
            if (this.fragment.postId > 0) {
                app.PostManager repository = app.PostManager.Companion.getInstance();
                com.soldeno.lysn.moim.domain.Post post = repository.postMap.get(this.fragment.postId);
                if (post != null && post.getCommentDuplicateFlag() == 1) {
                    String string = this.fragment.getString(R.string.moim_post_write_option_alert2);
                    CommonUtils.showToast(this.fragment.getActivity(), string, 1);
                    return;
                }
            }
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                String string2 = this.fragment.getString(R.string.moim_post_write_option_alert2);
                CommonUtils.showToast(this.fragment.getActivity(), string2, 1);
            }
            // onCreateView restores the saved state onto the layout, while the done handler reads
            // the button, so the two are kept equal here.
            this.fragment.multipleCommentLayout.setSelected(this.fragment.multipleCommentButton.isSelected());
        }
    }
}
