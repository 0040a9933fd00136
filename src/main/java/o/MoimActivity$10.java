/*
 * Click handler for a confirm dialog that removes one member. When MoimActivity.access$45400
 * returns false, it closes the dialog and opens a removal fragment for the stored user over the
 * whole content area. The fragment reports back through a listener; on success the user is dropped
 * from the activity's member collection and the member list adapter is refreshed.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;

final class MoimActivity$10 implements BroadcasterApiDefaultImpls.ClickListener {
    final MoimActivity activity;
    private ConfirmDialog dialog;
    final String userId;

    MoimActivity$10(MoimActivity moimActivity, ConfirmDialog confirmDialog, String str) {
        this.activity = moimActivity;
        this.dialog = confirmDialog;
        this.userId = str;
    }

    @Override
    public final void onClick(View view) {
        if (!MoimActivity.access$45400(this.activity)) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // The fragment gets the value from access$23200, the same value the profile fragment
            // in MoimActivity$22 receives under MOIM_IDX, along with the user id and the result
            // listener.
            OutingDialogFragment removeMemberFragment = new OutingDialogFragment(MoimActivity.access$23200(this.activity), this.userId, new OutingDialogFragment.OutingResultListener() {
                @Override
                public final void onOutingResult(boolean z) {
                    // Checked again because the result arrives after the click, when access$45400
                    // may give a different answer.
                    if (MoimActivity.access$45400(MoimActivity$10.this.activity)) {
                        return;
                    }
                    if (z) {
                        AppUtils.showToast(MoimActivity$10.this.activity, MoimActivity$10.this.activity.getString(R.string.wibeetalk_moim_member_outing_success), 0);
                        // The user is removed before notifyDataSetChanged so the refreshed list no
                        // longer shows them; a false result leaves the list unchanged and shows no
                        // message.
                        MoimActivity.access$20800(MoimActivity$10.this.activity).remove(MoimActivity$10.this.userId);
                        ((app.MoimMemberListAdapter) MoimActivity.dispatch(new Object[]{MoimActivity$10.this.activity}, 1559741033, -1559741027, (int) System.currentTimeMillis())).notifyDataSetChanged();
                    }
                }
            });
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(android.R.id.content, removeMemberFragment, "MoimRemoveMemberFragment");
            // The fragment goes on the back stack so Back pops it. commitAllowingStateLoss lets
            // the commit run even after the activity's state was saved, but the transaction may
            // then be lost on restore.
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack("MoimRemoveMemberFragment");
                transaction.commitAllowingStateLoss();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
