/*
 * Relays events from the open-chat profile selection screen to the owning fragment. A save turns
 * on the loading indicator and passes the selection screen, the current user's profile and the
 * flag to access$20800. A picked profile is forwarded to access$21800, back pops the back stack,
 * and room selection is ignored.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

final class OpenChatSettingFragment$5 implements OpenChattingProfileSelectFragment.Listener {

    private OpenChatSettingFragment account;

    private OpenChattingProfileSelectFragment flag;

    OpenChatSettingFragment$5(OpenChatSettingFragment fragment, OpenChattingProfileSelectFragment profileSelectFragment) {
        this.account = fragment;
        this.flag = profileSelectFragment;
    }

    @Override
    public final void onOpenChatSaved(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean z) {
        // Only the current user's entry is taken from the saved info, looked up by the index from
        // UserInfoManager; the name string and the three Uris are not used.
        OpenChatUserProfile openChatUserProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
        // Without a callback, neither the loading indicator nor the follow-up call happens, so the
        // save is dropped.
        if (this.account.callback != null) {
            this.account.callback.showLoading(true);
            OpenChatSettingFragment.access$20800(this.account, this.flag, openChatUserProfile, z);
        }
    }

    @Override
    public final void onProfileSelected(ProfileData profileItem) {
        OpenChatSettingFragment.access$21800(this.account, profileItem);
    }

    @Override
    public final void onBackClick() {
        FragmentManager fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.popBackStack();
    }

    @Override
    public final void onRoomSelected(RoomInfo roomInfo) {
    }
}
