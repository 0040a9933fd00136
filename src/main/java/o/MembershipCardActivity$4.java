/*
 * A click listener that moves the pager forward one page with animation, clamped at the last page,
 * and then refreshes the page state.
 */
package o;

import android.view.View;

final class MembershipCardActivity$4 implements View.OnClickListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$4(MembershipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtil.canClick()) {
            int currentItem = ((PagerView) MembershipCardActivity.dispatch(new Object[]{this.activity}, -1175945828, 1175945828, (int) System.currentTimeMillis())).currentItem + 1;
            // The target is clamped to the last index. With 3 pages on page 2, the target 3 is not
            // below the size 3, so it becomes 2.
            if (currentItem >= MembershipCardActivity.getPages(this.activity).size()) {
                currentItem = MembershipCardActivity.getPages(this.activity).size() - 1;
            }
            ((PagerView) MembershipCardActivity.dispatch(new Object[]{this.activity}, -1175945828, 1175945828, (int) System.currentTimeMillis())).setCurrentItem(currentItem, true);
            MembershipCardActivity.updatePageState(this.activity);
        }
    }
}
