/*
 * Flips the selection of the fragment's comment-use button on an accepted click while the fragment
 * view exists, then refreshes the fragment so the comment detail options follow the new state.
 */
package o;

import android.view.View;

final class CommentAvailableClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    CommentAvailableClickListener(PostOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed) {
            view.setSelected(!view.isSelected());
            this.fragment.updateOptionViews();
        }
    }
}
