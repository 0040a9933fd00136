/*
 * A click listener that moves the activity's pager back one page with animation and then refreshes
 * the activity's page state.
 */
package o;

import android.view.View;

final class MembershipCardActivity$1 implements View.OnClickListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$1(MembershipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The click is handled only when UiUtil.canClick() returns true.
        if (UiUtil.canClick()) {
            int currentItem = ((PagerView) MembershipCardActivity.dispatch(new Object[]{this.activity}, -1175945828, 1175945828, (int) System.currentTimeMillis())).currentItem - 1;
            // Clamps at the first page. On page 0 the target is -1, which becomes 0, so the pager
            // stays where it is.
            if (currentItem < 0) {
                currentItem = 0;
            }
            ((PagerView) MembershipCardActivity.dispatch(new Object[]{this.activity}, -1175945828, 1175945828, (int) System.currentTimeMillis())).setCurrentItem(currentItem, true);
            // Runs after the move, so the page-dependent state follows the new current item.
            MembershipCardActivity.updatePageState(this.activity);
        }
    }
}
