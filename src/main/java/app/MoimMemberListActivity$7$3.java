/*
 * Reacts to an invite finishing in the S3CopyItem fragment by calling access$16900 with true on
 * the activity, unless the activity is detached.
 */
package app;

final class MoimMemberListActivity$7$3 implements S3CopyItem.OnInviteListener {
    private MoimMemberListActivity$7 parent;

    MoimMemberListActivity$7$3(MoimMemberListActivity$7 parent) {
        this.parent = parent;
    }

    @Override
    public final void onInvited() {
        if (!this.parent.this$0.detached) {
            MoimMemberListActivity.access$16900(this.parent.this$0, true);
        }
    }
}
