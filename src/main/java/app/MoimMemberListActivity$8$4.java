/*
 * When the member list fragment invokes its release callback, calls access$16900 with true on the
 * activity unless it is detached. This is the same reaction as MoimMemberListActivity$8$3.
 */
package app;

final class MoimMemberListActivity$8$4 implements MoimMemberListFragment.ReleaseListener {
    private MoimMemberListActivity$8 parent;

    MoimMemberListActivity$8$4(MoimMemberListActivity$8 parent) {
        this.parent = parent;
    }

    @Override
    public final void release() {
        if (!this.parent.this$0.detached) {
            MoimMemberListActivity.access$16900(this.parent.this$0, true);
        }
    }
}
