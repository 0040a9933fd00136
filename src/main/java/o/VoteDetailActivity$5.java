/*
 * Click listener that finishes the activity unless CommonUtils.isClickable() rejects the tap.
 */
package o;

import android.view.View;

final class VoteDetailActivity$5 implements View.OnClickListener {
    private VoteDetailActivity outer;

    VoteDetailActivity$5(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onClick(View v) {
        if (!CommonUtils.isClickable()) return;
        outer.finish();
    }
}
