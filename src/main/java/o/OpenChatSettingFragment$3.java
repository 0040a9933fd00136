/*
 * Handles the reply to an anonymous open-chat profile post. Once the request finishes, it hides
 * the owning fragment's loading indicator, closes the profile selection screen and hands the room
 * matching the returned room index to the fragment. Both fragments are held from construction, and
 * the selection fragment is used only for its parent's back stack.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;

import java.util.AbstractMap;

final class OpenChatSettingFragment$3 implements IOnRequestListener {

    private OpenChatSettingFragment account;

    private OpenChattingProfileSelectFragment flag;

    OpenChatSettingFragment$3(OpenChatSettingFragment fragment, OpenChattingProfileSelectFragment profileSelectFragment) {
        this.account = fragment;
        this.flag = profileSelectFragment;
    }

    @Override
    public final void onResult(boolean ok, BaseResponse response) {
        ResponsePostOpenChatAnonymousProfile profile = (ResponsePostOpenChatAnonymousProfile) response;
        // If the fragment is unavailable or has no callback, nothing runs, and the loading
        // indicator is not hidden either.
        if (!this.account.isUnavailable() && this.account.callback != null) {
            this.account.callback.showLoading(false);
            if (ok && profile != null) {
                this.flag.getParentFragmentManager().popBackStack();
                ChatManager roomInfoManager = ChatManager.getInstance();
                String roomIdx = profile.getRoomIdx();
                RoomInfo roomInfo = null;
                AbstractMap abstractMap;
                // The room stays null when the response has no room index, the manager has no map,
                // or the map has no entry for it; the null is still passed on.
                if (roomIdx != null && (abstractMap = roomInfoManager.roomMap) != null) {
                    roomInfo = (RoomInfo) abstractMap.get(roomIdx);
                }
                profile.getErrorCode();
                // This call is reached only on success, so ok is true here.
                OpenChatSettingFragment.access$30800(this.account, roomInfo, ok);
            }
        }
    }
}
