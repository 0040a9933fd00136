/*
 * Opens a MoimMemberListFragment for the current moim when clicked, but only if
 * UiUtil.isClickAllowed agrees. Both the fragment's reload listener and its release callback call
 * access$16900 with true on the activity. The fragment is layered over the content area with a
 * back-stack entry.
 */
package app;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;


final class MoimMemberListActivity$8 implements View.OnClickListener {
    /**
     * Package-visible so MoimMemberListActivity$8$3 and MoimMemberListActivity$8$4 can reach the
     * activity through it.
     */
    final MoimMemberListActivity this$0;

    MoimMemberListActivity$8(MoimMemberListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtil.isClickAllowed()) {
            MoimMemberListFragment fragment = new MoimMemberListFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(IntentKeys.MOIM_ID, this.this$0.moimId);
            // These three values are all the fragment receives, and none depends on the clicked
            // view.
            bundle.putLong(IntentKeys.TARGET_ID, -1);
            bundle.putInt("mode", 1);
            fragment.setArguments(bundle);
            fragment.reloadListener = new MoimMemberListActivity$8$3(this);
            fragment.releaseCallback = new MoimMemberListActivity$8$4(this);
            FragmentManager supportFragmentManager = this.this$0.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(android.R.id.content, fragment, "MoimUsersListFragment_InviteList");
            // add to the back stack under the fragment's tag, then commit
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack("MoimUsersListFragment_InviteList");
                // commitAllowingStateLoss lets the fragment open even after the activity has saved
                // its state, but it is lost if that state is restored.
                transaction.commitAllowingStateLoss();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
