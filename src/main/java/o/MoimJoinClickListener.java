/*
 * Click handler that opens the add-friend alert of MoimProfileSettingFragment through its static
 * helper.
 */
package o;

import android.view.View;

final class MoimJoinClickListener implements View.OnClickListener {
    private MoimProfileSettingFragment fragment;

    MoimJoinClickListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ignored when the fragment is destroyed or detached, or when isClickable rejects the tap.
        if (!this.fragment.isDestroyed && CommonUtils.isClickable() && this.fragment.getActivity() != null) {
            MoimProfileSettingFragment.showAddFriendAlert(this.fragment);
        }
    }
}
