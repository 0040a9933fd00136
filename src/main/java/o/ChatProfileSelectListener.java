package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The own open chat profile picker's answers to the profile screen (o.ProfileSelectListener is the
 * profile select screen's): a saved choice is sent as the room's own profile, an edit opens the
 * profile editor.
 */
final class ChatProfileSelectListener implements OpenChattingProfileSelectFragment.Listener {
    private final ChatProfileFragment fragment;
    private final OpenChattingProfileSelectFragment selectFragment;

    ChatProfileSelectListener(ChatProfileFragment fragment, OpenChattingProfileSelectFragment selectFragment) {
        this.fragment = fragment;
        this.selectFragment = selectFragment;
    }

    @Override
    public void onOpenChatSaved(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean isDefaultProfile) {
        ChatProfileFragment.requestAnonymousProfileUpdate(fragment, selectFragment,
                openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()), isDefaultProfile);
    }

    @Override
    public void onProfileSelected(ProfileData profileData) {
        ChatProfileFragment.showProfileSetting(fragment, profileData);
    }

    @Override
    public void onBackClick() {
        fragment.getParentFragmentManager().popBackStack();
    }

    @Override
    public void onRoomSelected(RoomInfo roomInfo) {
    }
}
