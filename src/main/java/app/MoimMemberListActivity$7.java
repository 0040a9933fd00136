/*
 * Opens the S3CopyItem invite fragment for the current moim when its view is clicked, but only if
 * UiUtil.isClickAllowed agrees. The fragment gets a bare listener and a MoimMemberListActivity$7$3
 * invite listener. It is then layered over the content area with a back-stack entry.
 */
package app;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;


final class MoimMemberListActivity$7 implements View.OnClickListener {
    /**
     * Package-visible so MoimMemberListActivity$7$3 can reach the activity through it.
     */
    final MoimMemberListActivity this$0;

    MoimMemberListActivity$7(MoimMemberListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtil.isClickAllowed()) {
            S3CopyItem s3CopyItem = new S3CopyItem(this.this$0.moimId);
            // This anonymous listener declares no methods of its own; it only keeps a reference to
            // this click listener.
            s3CopyItem.listener = new S3CopyItem.Listener() {
                private MoimMemberListActivity$7 parent;

                {
                    parent = MoimMemberListActivity$7.this;
                }
            };
            s3CopyItem.inviteListener = new MoimMemberListActivity$7$3(this);
            FragmentManager supportFragmentManager = this.this$0.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(android.R.id.content, s3CopyItem, "MoimInviteUserListFragment");
            // add to the back stack under the fragment's tag, then commit
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack("MoimInviteUserListFragment");
                // A plain commit, unlike the commitAllowingStateLoss used by the other openers,
                // throws IllegalStateException if the activity has already saved its state.
                transaction.commit();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
