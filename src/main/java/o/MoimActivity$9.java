/*
 * Confirm-dialog click handler that revokes the sub-manager role from one user. It calls
 * removeRoles with a single-element list under "subManager" and shows the access$16900 view while
 * the request runs. The callback hides the view. On success with code 0 it refreshes the member
 * list and shows a toast, and with code 2040017 it finishes the activity.
 */
package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class MoimActivity$9 implements BroadcasterApiDefaultImpls.ClickListener {
    final MoimActivity activity;
    private ConfirmDialog dialog;
    private String userId;

    MoimActivity$9(MoimActivity moimActivity, ConfirmDialog confirmDialog, String str) {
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
            // Unlike the grant handler, only this one user is sent, not the full current
            // sub-manager list.
            ArrayList<String> subManagers = new ArrayList<>();
            subManagers.add(this.userId);
            MoimActivity.access$16900(this.activity).setVisibility(View.VISIBLE);
            MoimManager.Holder.getInstance().removeRoles(this.activity, MoimActivity.access$23200(this.activity), UserInfoManager.inst().getMyUserIdx(), subManagers, "subManager", new MoimManager.OnRoleChangedListener() {
                @Override
                public final void onRoleChanged(boolean z, List<String> list, List<String> list2, List<String> list3, int i) {
                    // Checked again because the callback arrives after the request, when
                    // access$45400 may give a different answer.
                    if (MoimActivity.access$45400(MoimActivity$9.this.activity)) {
                        return;
                    }
                    MoimActivity.access$16900(MoimActivity$9.this.activity).setVisibility(View.GONE);
                    if (z) {
                        if (i == 0) {
                            // Refresh and toast happen only when the first and second returned
                            // lists are equal element by element in order. For example, [a] and
                            // [a] pass, while [a] and [], or a null first list, skip both.
                            if (list != null && list.equals(list2)) {
                                ((app.MoimMemberListAdapter) MoimActivity.dispatch(new Object[]{MoimActivity$9.this.activity}, 1559741033, -1559741027, (int) System.currentTimeMillis())).notifyDataSetChanged();
                                AppUtils.showToast(MoimActivity$9.this.activity, MoimActivity$9.this.activity.getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);
                            }
                        } else if (i == 2040017) {
                            MoimActivity$9.this.activity.finish();
                        }
                    }
                }
            });
        }
    }
}
