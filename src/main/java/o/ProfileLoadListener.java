/*
 * Handles pager events for the profile select fragment. A refresh request reports a profile to the
 * fragment's listener, and content changes turn the title bar's right button on or off.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

final class ProfileLoadListener implements BaseProfilePager.PagerListener {

    private OpenChattingProfileSelectFragment fragment;

    ProfileLoadListener(OpenChattingProfileSelectFragment flag) {
        fragment = flag;
    }

    @Override
    public final void onRefreshRequested() {
        if (fragment.listener == null) {
            return;
        }
        ChatManager manager = ChatManager.getInstance(fragment.getContext());
        String roomIdx = fragment.roomIdx;
        com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = null;
        AbstractMap map;
        com.soldeno.lysn.RoomInfo roomInfo;
        if (roomIdx != null && (map = manager.roomMap) != null) {
            roomInfo = (com.soldeno.lysn.RoomInfo) map.get(roomIdx);
        } else {
            roomInfo = null;
        }
        // The profile is built only when none is held yet and the room is known. It comes from the
        // user's saved open chat profile, and each key is turned into a Uri by PhotoUrls.fromKey,
        // skipping any key that gives null. With no saved profile, profileData stays null.
        if (fragment.profileData == null && roomInfo != null) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (fragment.openChatInfo != null) {
                openChatUserProfile = fragment.openChatInfo.getOpenChatUserProfile(myUserIdx);
            }
            if (openChatUserProfile != null) {
                fragment.profileData = new ProfileData();
                fragment.profileData.nickname = openChatUserProfile.getNickname();
                fragment.profileData.imageKey = openChatUserProfile.getImageKey();
                fragment.getContext();
                String imageUrl = PhotoUrls.fromKey(openChatUserProfile.getImageKey());
                if (imageUrl != null) {
                    fragment.profileData.setUri(Uri.parse(imageUrl));
                }
                fragment.profileData.thumbKey = openChatUserProfile.getThumbKey();
                fragment.getContext();
                String thumbUrl = PhotoUrls.fromKey(openChatUserProfile.getThumbKey());
                if (thumbUrl != null) {
                    fragment.profileData.thumbUri = Uri.parse(thumbUrl);
                }
                fragment.profileData.backgroundImageKey = openChatUserProfile.getProfileBgImageKey();
                fragment.getContext();
                String backgroundUrl = PhotoUrls.fromKey(openChatUserProfile.getProfileBgImageKey());
                if (backgroundUrl != null) {
                    fragment.profileData.backgroundImageUri = Uri.parse(backgroundUrl);
                }
                fragment.profileData.message = openChatUserProfile.getMessage();
            }
        }
        // The profile is reported even when it is null.
        fragment.listener.onProfileSelected(fragment.profileData);
    }

    @Override
    public final void onContentChanged(boolean z) {
        // The right button tracks the pager's content: false, for example, disables Next or
        // Complete until the content changes again.
        fragment.rightButton.setEnabled(z);
    }
}
