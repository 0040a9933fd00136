/*
 * A pager listener that refreshes the activity's page state on every scroll callback. Page
 * selection and scroll-state changes are ignored, so scrolling is the only event that drives the
 * update.
 */
package o;

final class MembershipCardActivity$3 implements PagerView.PageListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$3(MembershipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        MembershipCardActivity.updatePageState(this.activity);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
