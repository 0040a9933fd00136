/*
 * Close handler for the profile select screen: it ignores results, and on close it pops the given
 * back stack unless the setting fragment has already been destroyed.
 */
package o;

import androidx.fragment.app.FragmentManager;


final class BackStackPopCallback implements MoimProfileSettingFragment.Callback {
    private MoimSettingFragment fragment;
    private FragmentManager fragmentManager;

    BackStackPopCallback(MoimSettingFragment settingFragment, FragmentManager iFragmentManager) {
        fragment = settingFragment;
        fragmentManager = iFragmentManager;
    }

    @Override
    public final void onResult(boolean success, int netErrorCode) {
        return;
    }

    @Override
    public final void onClose() {
        if(fragment.destroyed) return;
        fragmentManager.popBackStack();
    }
}
