/*
 * On click, builds an OutingDialogFragment from the activity's moimId, the stored member id and a
 * callback bound to both. It adds the fragment over the activity content and records the
 * transaction on the back stack so Back removes it.
 */
package app;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import android.view.View;

public final class RemoveMemberClickListener implements View.OnClickListener {
    private MoimMemberListActivity fragment;
    private String memberId;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoimMemberListActivity activity = this.fragment;
        String memberId = this.memberId;
        o.OutingDialogFragment removeFragment = new o.OutingDialogFragment(activity.moimId, memberId, new MoimMemberListActivity$2(activity, memberId));
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Adds the removal fragment over the content view and puts it on the back stack.
        transaction.add(android.R.id.content, removeFragment, "MoimRemoveMemberFragment");
        // A transaction that has disallowed back stack entries fails fast here with
        // IllegalStateException.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // The same tag names both the fragment and the back stack entry, so either one can find or
        // pop it later.
        transaction.addToBackStack("MoimRemoveMemberFragment");
        // commit() only schedules the transaction, so the fragment appears after this click
        // handler returns.
        transaction.commit();
    }

    public RemoveMemberClickListener(MoimMemberListActivity activity, String memberId) {
        this.fragment = activity;
        this.memberId = memberId;
    }
}
