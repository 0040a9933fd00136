/*
 * Listener for actions on the member list. Selecting a member opens the profile-setting fragment
 * over the content area. A click hides the keyboard and passes the member string to an activity
 * helper, and a long click hands it to the activity's dispatch. Each action is skipped for a null
 * string or when access$45400 is true.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

final class MoimActivity$22 implements app.MoimMemberListAdapter.OnMemberActionListener {
    final MoimActivity activity;

    MoimActivity$22(MoimActivity moimActivity) {
        this.activity = moimActivity;
    }

    @Override
    public final void onItemSelect(String str) {
        if (!MoimActivity.access$45400(this.activity) && str != null) {
            MoimProfileSettingFragment profileSettingFragment = new MoimProfileSettingFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(MoimConstants.MOIM_IDX, MoimActivity.access$23200(this.activity));
            // The fragment receives the moim index and mode 2; the selected string itself is not
            // passed to it.
            bundle.putInt("mode", 2);
            profileSettingFragment.setArguments(bundle);
            // The callback is set before the commit, so results and close requests reach
            // MoimActivity$22$4.
            profileSettingFragment.callback = new MoimActivity$22$4(this);
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(android.R.id.content, profileSettingFragment, "MoimProfileSettingFragment");
            // isAddToBackStackAllowed is false after disallowAddToBackStack has been called, and
            // then this method throws instead of committing.
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack("MoimProfileSettingFragment");
                transaction.commitAllowingStateLoss();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }

    @Override
    public final void onItemClick(String str) {
        if (!MoimActivity.access$45400(this.activity) && str != null) {
            AppUtils.hideKeyboard(this.activity);
            MoimActivity.access$38400(this.activity, str);
        }
    }

    @Override
    public final void onItemLongClick(String str) {
        if (!MoimActivity.access$45400(this.activity) && str != null) {
            MoimActivity.dispatch(new Object[]{this.activity, str}, 199476222, -199476219, (int) System.currentTimeMillis());
        }
    }
}
