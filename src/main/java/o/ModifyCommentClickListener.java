/*
 * Flips the comment-modify button on an accepted click while the fragment view exists. The done
 * handler later saves a selected button as modify flag 0.
 */
package o;

import android.view.View;

final class ModifyCommentClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    ModifyCommentClickListener(PostOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed) {
            view.setSelected(!view.isSelected());
        }
    }
}
