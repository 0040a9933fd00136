/*
 * Completes the manager lookup that bindRoomHeader starts when the room manager is not yet in the
 * local user cache. On success it reads the first index in managerList back from UserInfoManager,
 * not from the response. It binds that user with the loaded room's OpenChatInfo, or with null
 * before any room is stored. Failures and a gone fragment are ignored.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class ManagerInfoResponseListener implements IOnRequestListener {
    private OpenChatFullScreenProfileFragment fragment;
    private ArrayList managerList;

    ManagerInfoResponseListener(OpenChatFullScreenProfileFragment fragment, ArrayList managerList) {
        this.fragment = fragment;
        this.managerList = managerList;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponsePostUsers res = (ResponsePostUsers) response;
        if (!LiveChat.isFragmentGone(fragment)) {

            if (success) {
                UserInfoManager mgr = UserInfoManager.inst();
                UserInfo manager = mgr.getUserInfoWithIdx((String) managerList.get(0));
                if (fragment.roomInfo != null) {
                    fragment.bindManagerInfo(manager, fragment.roomInfo.getOpenChatInfo());
                } else {
                    fragment.bindManagerInfo(manager, null);
                }
            }
        }
    }
}
