/*
 * Receives the result of the background-image request for MoimProfileFragment and does nothing
 * once the host's activity is invalid. Otherwise it hides the progress view and picks one of three
 * outcomes: show the default background list, toast the server message, or toast a message for the
 * error code.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;

import java.util.ArrayList;

final class BgImagesResultListener implements IOnRequestListener {
    private MoimProfileFragment host;

    BgImagesResultListener(MoimProfileFragment fragment) {
        this.host = fragment;
        return;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // A null response stays null through the cast and is handled by the null checks below.
        ResponseGetMyUserBgImages images = (ResponseGetMyUserBgImages)response;
        FragmentActivity activity = this.host.getActivity();
        if(LiveChat.isActivityInvalid(activity) == false) {
            this.host.progressView.setVisibility(View.GONE);
            if(success == true && (images != null) && (images.getDefaultBgImageList() != null) && (images.getDefaultBgImageList().isEmpty() == false)) {
                // The host gets its own ArrayList copy of the elements, not the response's list
                // object.
                this.host.defaultBgImageList = new ArrayList<>(images.getDefaultBgImageList());
                this.host.showDefaultBgImages(this.host.defaultBgImageList);
            }
            else if(images != null && (images.getMsg() != null) && (images.getMsg().isEmpty() == false)) {
                ToastUtil.showMessage(activity, images.getMsg());
            }
            else {
                // A null response has no code of its own, so -1 is passed on.
                int errorCode = images != null ? images.getErrorCode() : -1;
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, errorCode, null);
            }
        }
    }
}
