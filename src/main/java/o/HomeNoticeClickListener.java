/*
 * Flips the home-notice button on an accepted click while the fragment view exists, then refreshes
 * the fragment's dependent option views.
 */
package o;

import android.view.View;

final class HomeNoticeClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    HomeNoticeClickListener(PostOptionsFragment fragment) {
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
