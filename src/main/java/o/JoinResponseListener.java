/*
 * Handles the server reply to the redbell request sent by the fragment's redbell button. On
 * failure it shows the error text as a toast. On success it opens OpenChatRedbellActivity for the
 * loaded room with request code 12345, and the fragment's onActivityResult closes the profile when
 * that returns RESULT_OK.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class JoinResponseListener implements IOnRequestListener<BaseResponse> {
    private OpenChatFullScreenProfileFragment fragment;

    JoinResponseListener(OpenChatFullScreenProfileFragment frag) {
        fragment = frag;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        if (fragment.isUnavailable()) return;

        if (fragment.actionListener == null) return;
        // Loading is cleared before either branch, since the redbell button turned it on before
        // sending.
        fragment.actionListener.setLoading(false);
        if (!success) {
            // -1 is passed to ErrorCode when the response is null.
            int errorCode = -1;
            if (response != null) {
                errorCode = response.getErrorCode();
            }
            String error = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            UiUtils.showToast(fragment.getContext(), error, 0);
            return;
        }

        OpenChatFullScreenProfileFragment fragment = this.fragment;
        com.soldeno.lysn.RoomInfo roomInfo = fragment.roomInfo;

        Intent intent = new Intent(fragment.getContext(), OpenChatRedbellActivity.class);
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        fragment.startActivityForResult(intent, 12345);
    }
}
