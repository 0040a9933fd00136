/*
 * Opens a vote-creation fragment over the whole content area of the owning VoteListActivity when
 * clicked. It passes the activity's targetIdx as the room and a VoteGenerateCallback that reports
 * the outcome back through this listener.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;

import app.VoteGenerateFragment;

final class VoteAddClickListener implements View.OnClickListener {
    /**
     * Package-visible so VoteGenerateCallback can reach the activity through this listener.
     */
    final VoteListActivity owner;

    VoteAddClickListener(VoteListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing when CommonUtil.isClickAllowed() returns false.
        if (CommonUtil.isClickAllowed()) {
            VoteGenerateFragment fragment = new VoteGenerateFragment();
            // When targetIdx is null, the fragment keeps whatever roomId it already has.
            if (this.owner.targetIdx != null) {
                fragment.roomId = this.owner.targetIdx;
            }
            fragment.callback = new VoteGenerateCallback(this);
            FragmentManager supportFragmentManager = this.owner.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // android.R.id.content places the fragment over the activity's full content, and the
            // tag lets it be found again by name.
            transaction.add(android.R.id.content, fragment, "VoteGenerateFragment");
            // The back-stack entry lets Back pop the fragment; commitAllowingStateLoss commits
            // even after the activity has saved its state.
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack("VoteGenerateFragment");
                transaction.commitAllowingStateLoss();
                return;
            }
            // Reached only when this transaction refuses back-stack entries, in which case nothing
            // is committed.
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
