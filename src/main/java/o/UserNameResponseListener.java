/*
 * Refreshes the creator name after bindManagerInfo showed the no-name text and requested the user
 * from the server. On success it reads the user's name from UserInfoManager's cache by userIdx and
 * writes it to creatorText. Failures and a gone fragment leave the no-name text.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

final class UserNameResponseListener implements IOnRequestListener {
    private OpenChatFullScreenProfileFragment fragment;
    private String userIdx;

    UserNameResponseListener(OpenChatFullScreenProfileFragment fragment, String userIdx) {
        this.fragment = fragment;
        this.userIdx = userIdx;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponsePostUsers res = (ResponsePostUsers) response;
        if (LiveChat.isFragmentGone(fragment))
            return;

        if (success) {
            String name = UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUserName(fragment.getContext());
            fragment.creatorText.setText(name);
        }
    }
}
