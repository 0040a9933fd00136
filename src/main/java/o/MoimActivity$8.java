/*
 * Confirm-dialog click handler that grants the sub-manager role to one user. It reads the moim's
 * info from MoimManager's cached map, builds the full sub-manager list with that user appended,
 * shows the access$16900 view and calls addRoles. The role callback hides the view. On success it
 * finishes the activity for code 2040017; for code 0 it refreshes the member list and shows a
 * toast when the user appears in the second returned list.
 */
package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class MoimActivity$8 implements BroadcasterApiDefaultImpls.ClickListener {
    final MoimActivity activity;
    private ConfirmDialog dialog;
    final String userId;

    MoimActivity$8(MoimActivity moimActivity, ConfirmDialog confirmDialog, String str) {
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
            // If the moim is not in the cached map, no request is sent and only the dialog is
            // closed.
            MoimInfo moimInfo = MoimManager.Holder.getInstance().moimInfoMap.get(MoimActivity.access$23200(this.activity));
            if (moimInfo != null) {
                ArrayList<String> subManagers = new ArrayList<>();
                // The current sub-managers are copied first so the request carries the whole list,
                // not just the new user; a null list starts empty. The user is appended even if
                // already present, so the list can contain them twice.
                if (moimInfo.getSubManagers() != null) {
                    subManagers.addAll(moimInfo.getSubManagers());
                }
                subManagers.add(this.userId);
                MoimActivity.access$16900(this.activity).setVisibility(View.VISIBLE);
                MoimManager.Holder.getInstance().addRoles(this.activity, MoimActivity.access$23200(this.activity), UserInfoManager.inst().getMyUserIdx(), subManagers, "subManager", new MoimManager.OnRoleChangedListener() {
                    @Override
                    public final void onRoleChanged(boolean z, List<String> list, List<String> list2, List<String> list3, int i) {
                        if (MoimActivity.access$45400(MoimActivity$8.this.activity)) {
                            return;
                        }
                        MoimActivity.access$16900(MoimActivity$8.this.activity).setVisibility(View.GONE);
                        if (z) {
                            // The two codes are checked separately; a code cannot be both, so at
                            // most one branch runs.
                            if (i == 2040017) {
                                MoimActivity$8.this.activity.finish();
                            }
                            if (i == 0) {
                                ((app.MoimMemberListAdapter) MoimActivity.dispatch(new Object[]{MoimActivity$8.this.activity}, 1559741033, -1559741027, (int) System.currentTimeMillis())).notifyDataSetChanged();
                                // The toast needs the user in the second returned list; a code-0
                                // success that does not list them only refreshes the adapter.
                                if (list2 != null && list2.contains(MoimActivity$8.this.userId)) {
                                    AppUtils.showToast(MoimActivity$8.this.activity, MoimActivity$8.this.activity.getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
