/*
 * Listener for a ProfileSettingFragment opened over this fragment. A changed profile closes the
 * setting screen and hands the choice to the open-chat select fragment. Back only closes the top
 * entry.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class OpenChatProfileFragment$6 implements ProfileSettingFragment.ProfileSettingListener {
    private ChatProfileFragment outer;

    OpenChatProfileFragment$6(final ChatProfileFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onProfileChanged(final ProfileData selection) {
        // This path checks FragmentUtils.isNotAvailable, while onBackPressed checks only the
        // detached field.
        if (FragmentUtils.isNotAvailable(this.outer)) {
            return;
        }
        final FragmentManager parentFragmentManager = this.outer.getParentFragmentManager();
        // Pop the top back stack entry
        parentFragmentManager.popBackStack();
        // The fragment is found by its tag string; if no fragment has that tag, the selection is
        // dropped without notice.
        final OpenChattingProfileSelectFragment flag = (OpenChattingProfileSelectFragment)this.outer.getParentFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (flag != null) {
            flag.setProfileData(selection);
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.outer.detached) {
            return;
        }
        final FragmentManager parentFragmentManager = this.outer.getParentFragmentManager();
        parentFragmentManager.popBackStack();
    }
}
