/*
 * Finishes an image share for the open-chat settings. It hides the loading indicator and, on
 * success for a known room, sends the uploaded background image and thumbnail keys as the profile
 * image settings. The Uris are not used.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

final class OpenChatSettingFragment$8 implements ImageUploader.ShareResultCallback {

    private OpenChatSettingFragment account;

    OpenChatSettingFragment$8(OpenChatSettingFragment fragment) {
        this.account = fragment;
    }

    @Override
    public final void onShareResult(boolean ok, String bgImageKey, Uri bgImageUri, String bgThumbKey, Uri bgThumbUri) {
        // Loading is hidden on success and failure alike, but only when a callback exists.
        if (this.account.callback != null) {
            this.account.callback.showLoading(false);
            ChatManager roomInfoManager = ChatManager.getInstance(this.account.getContext());
            String str = this.account.channelIdx;
            RoomInfo roomInfo = null;
            AbstractMap abstractMap;
            if (str != null && (abstractMap = roomInfoManager.roomMap) != null) {
                roomInfo = (RoomInfo) abstractMap.get(str);
            }
            // A failed share, or a channel missing from the room map, sends nothing.
            if (roomInfo != null && ok) {
                common.OpenChatSettings request = new common.OpenChatSettings();
                request.profileImg = bgImageKey;
                request.profileThumbImg = bgThumbKey;
                OpenChatSettingFragment.access$17700(this.account, request);
            }
        }
    }
}
