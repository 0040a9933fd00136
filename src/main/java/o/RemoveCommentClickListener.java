/*
 * Flips the comment-remove button on an accepted click while the fragment view exists. The done
 * handler saves a selected button as remove flag 0.
 */
package o;

import android.view.View;

final class RemoveCommentClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    RemoveCommentClickListener(PostOptionsFragment postOptionsFragment) {
        this.fragment = postOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed) {
            view.setSelected(!view.isSelected());
        }
    }
}
