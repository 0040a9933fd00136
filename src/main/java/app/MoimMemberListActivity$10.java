/*
 * Routes member-row gestures from the list adapter to the activity. Long click and click pass the
 * member index to the activity's static helpers. Select opens a profile settings fragment over the
 * content area, with a MoimMemberListActivity$10$1 callback wired back to this listener. Every
 * handler ignores a null index or a detached activity.
 */
package app;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import o.MoimProfileSettingFragment;


final class MoimMemberListActivity$10 implements MoimMemberListAdapter.OnMemberActionListener {
    /**
     * Package-visible so the MoimMemberListActivity$10$1 callback can reach the activity through
     * it.
     */
    final MoimMemberListActivity canceled;

    MoimMemberListActivity$10(MoimMemberListActivity activity) {
        this.canceled = activity;
    }

    @Override
    public final void onItemLongClick(String userIdx) {
        if (!this.canceled.detached && userIdx != null) {
            MoimMemberListActivity.access$17700(this.canceled, userIdx);
        }
    }

    @Override
    public final void onItemClick(String userIdx) {
        if (!this.canceled.detached && userIdx != null) {
            MoimMemberListActivity.access$20800(this.canceled, userIdx);
        }
    }

    @Override
    public final void onItemSelect(String userIdx) {
        if (!this.canceled.detached && userIdx != null) {
            MoimProfileSettingFragment fragment = new MoimProfileSettingFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(IntentKeys.MOIM_ID, this.canceled.moimId);
            // The arguments are set before the fragment is added, so it can read the moim id and
            // mode 2 when it is created.
            bundle.putInt("mode", 2);
            fragment.setArguments(bundle);
            fragment.callback = new MoimMemberListActivity$10$1(this);
            FragmentManager supportFragmentManager = this.canceled.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // android.R.id.content is the activity's root content view, so add layers the fragment
            // over the member list instead of replacing it.
            transaction.add(android.R.id.content, fragment, "MoimProfileSettingFragment");
            // add to the back stack under the fragment's tag, then commit
            if (transaction.isAddToBackStackAllowed()) {
                // The back-stack entry is what lets onClose in MoimMemberListActivity$10$1 remove
                // this fragment with popBackStack.
                transaction.addToBackStack("MoimProfileSettingFragment");
                // commitAllowingStateLoss still commits after the activity has saved its state,
                // but this transaction is lost if that saved state is later restored.
                transaction.commitAllowingStateLoss();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
