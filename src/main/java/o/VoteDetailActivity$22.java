/*
 * Click listener that passes the activity to VoteDetailActivity.dispatch with two fixed int
 * arguments and the current time truncated to an int.
 */
package o;

import android.view.View;

final class VoteDetailActivity$22 implements View.OnClickListener {
    private VoteDetailActivity outer;

    VoteDetailActivity$22(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onClick(View v) {
        VoteDetailActivity parentClass = outer;
        VoteDetailActivity.dispatch(new Object[]{parentClass}, 1560717155, -1560717155,
                (int) System.currentTimeMillis());
    }
}
