/*
 * When the member list fragment reports a change, calls access$16900 with true on the activity,
 * unless the activity is detached.
 */
package app;

final class MoimMemberListActivity$8$3 implements MoimMemberListFragment.OnListChangedListener {
    private MoimMemberListActivity$8 parent;

    MoimMemberListActivity$8$3(MoimMemberListActivity$8 parent) {
        this.parent = parent;
    }

    @Override
    public final void onListChanged() {
        if (!this.parent.this$0.detached) {
            MoimMemberListActivity.access$16900(this.parent.this$0, true);
        }
    }
}
