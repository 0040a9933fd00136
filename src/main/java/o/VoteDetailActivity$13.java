/*
 * Click listener that forwards each click straight to access$32400 on the activity, with no
 * throttling or destroyed check.
 */
package o;

import android.view.View;

final class VoteDetailActivity$13 implements View.OnClickListener {
    private VoteDetailActivity outer;

    VoteDetailActivity$13(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onClick(View v) {
        VoteDetailActivity.access$32400(outer);
    }
}
