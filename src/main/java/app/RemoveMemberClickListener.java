package app;

import android.view.View;

public final class RemoveMemberClickListener implements View.OnClickListener {
    private MoimMemberActivity fragment;
    private String memberId;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoimMemberActivity activity = this.fragment;
        String memberId = this.memberId;
        // The callback captures this activity and member id, so the removal fragment reports back
        // for this same member.
        MoimRemoveMemberFragment removeFragment = new MoimRemoveMemberFragment(activity.moimId, memberId, new MoimMemberActivity$2(activity, memberId));
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = new BackStackRecord(supportFragmentManager);
        // Adds the removal fragment over the content view and puts it on the back stack.
        transaction.doAddOp(android.R.id.content, removeFragment, "MoimRemoveMemberFragment", 1);
        // Checked before marking the back stack, so a transaction that forbids it fails loudly.
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        // Same string as the tag above, so the fragment and its back-stack entry share one name.
        transaction.mName = "MoimRemoveMemberFragment";
        transaction.commit();
    }

    public RemoveMemberClickListener(MoimMemberActivity activity, String memberId) {
        this.fragment = activity;
        this.memberId = memberId;
    }
}
