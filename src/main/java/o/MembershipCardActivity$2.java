/*
 * A click listener that reloads the cards through refreshCards, without the UiUtil.canClick()
 * check that the paging listeners use.
 */
package o;

import android.view.View;

final class MembershipCardActivity$2 implements View.OnClickListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$2(MembershipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MembershipCardActivity.refreshCards(this.activity);
    }
}
