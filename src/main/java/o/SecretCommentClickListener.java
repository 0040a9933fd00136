/*
 * Handles clicks on the secret-comment button. It reacts only while its layout is enabled, which
 * is while comments are on. If the post's cached copy has secret flag 0, it refuses the change
 * with a toast. Otherwise it flips the button, warns when the button becomes selected, and mirrors
 * the button onto its layout.
 */
package o;

import android.view.View;

final class SecretCommentClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    SecretCommentClickListener(PostOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed && this.fragment.secretCommentLayout.isEnabled()) {
            if (this.fragment.postId > 0) {
                app.PostManager repository = app.PostManager.Companion.getInstance();
                com.soldeno.lysn.moim.domain.Post post = repository.postMap.get(this.fragment.postId);
                // A post already saved with secret flag 0 cannot be switched here; with postId 0
                // or an uncached post the toggle proceeds.
                if (post != null && post.getCommentSecretFlag() == 0) {
                    String string = this.fragment.getString(R.string.moim_post_write_option_alert1);
                    CommonUtils.showToast(this.fragment.getActivity(), string, 1);
                    return;
                }
            }
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                String string2 = this.fragment.getString(R.string.moim_post_write_option_alert1);
                CommonUtils.showToast(this.fragment.getActivity(), string2, 1);
            }
            // onCreateView restores the secret state onto the layout, while the done handler reads
            // the button, so both are kept equal.
            this.fragment.secretCommentLayout.setSelected(this.fragment.secretCommentButton.isSelected());
        }
    }
}
