package o;

import androidx.fragment.app.FragmentManager;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Listener attached to the OpenChattingProfileSelectFragment held in flag, which routes its events
 * into ChatProfileFragment. Back pops the top entry, a chosen profile opens profile settings, and
 * a save starts the anonymous profile update.
 */
final class OpenChatProfileFragment$8 implements OpenChattingProfileSelectFragment.Listener {
    private ChatProfileFragment outer;
    private OpenChattingProfileSelectFragment flag;

    OpenChatProfileFragment$8(final ChatProfileFragment outer, final OpenChattingProfileSelectFragment flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public final void onBackClick() {
        if (this.outer.detached) {
            return;
        }
        final FragmentManager parentFragmentManager = this.outer.getParentFragmentManager();
        parentFragmentManager.popBackStack();
    }

    @Override
    public final void onProfileSelected(final ProfileData selection) {
        // Unlike onBackClick, no detached check is made before delegating here.
        ChatProfileFragment.showProfileSetting(this.outer, selection);
    }

    @Override
    public final void onOpenChatSaved(final String value, final OpenChatInfo openChatInfo, final Uri uri, final Uri uri2, final Uri uri3, final boolean checked) {
        // Of the save arguments, only openChatInfo and checked are used. The current user's
        // profile is looked up with the idx from UserInfoManager, then sent along with checked and
        // flag.
        ChatProfileFragment.requestAnonymousProfileUpdate(this.outer, this.flag, openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()), checked);
    }

    @Override
    public final void onRoomSelected(final RoomInfo roomInfo) {
    }
}
