/*
 * Handles invite info for the popup activity. Failure or a nonzero result closes it, and a joined
 * user is sent straight to the moim. Otherwise a popup fragment built from the moim idx and the
 * invite info is shown in the fragment container.
 */
package app;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;


final class MoimPopupActivity$14 implements MoimManager.InviteInfoCallback {
    private MoimPopupActivity activity;

    MoimPopupActivity$14(MoimPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInviteInfo(boolean isSuccess, MoimInfo item, InviteInfo inviteInfo, int result) {
        if (!this.activity.destroyed) {
            if (!isSuccess || result != 0) {
                this.activity.finish();
            } else if (MoimUtil.isJoined(this.activity.moimIdx)) {
                this.activity.openMoim(this.activity.moimIdx);
            } else if (item == null || item.getRelationStatus() == null) {
                this.activity.finish();
            } else {
                // The container is shown, and the fragment is given popup mode and the activity's
                // listener, before the transaction commits.
                this.activity.fragmentContainer.setVisibility(View.VISIBLE);
                this.activity.popupFragment = new MoimPopupFragment(item.getMoimIdx(), inviteInfo);
                this.activity.popupFragment.isPopupMode = true;
                this.activity.popupFragment.listener = this.activity.popupListener;
                FragmentManager fm = this.activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(this.activity.fragmentContainer.getId(), this.activity.popupFragment, "MoimPopupFragment");
                // The transaction adds to the back stack under the same tag, so back navigation
                // can pop the popup fragment.
                if (!ft.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                ft.addToBackStack("MoimPopupFragment");
                ft.commit();
            }
        }
    }
}
