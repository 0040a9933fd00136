/*
 * Applies the response of a background-image list request to the profile fragment. The progress
 * bar is hidden first; on success with a non-empty default image list, a copy of the list goes
 * into the fragment's bgImageList and the fragment picks and shows one entry at random. Any other
 * outcome shows the response message as a toast, or, when there is no message, the error toast for
 * the response's error code.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class ProfileBgListLoader implements IOnRequestListener {
    private ProfileSettingFragment fragment;

    ProfileBgListLoader(ProfileSettingFragment profileSettingFragment) {
        this.fragment = profileSettingFragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) baseResponse;
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        // Views are touched only while the activity is alive, because this callback can run after
        // the screen was closed.
        if (!LiveChat.isActivityDestroyed(activity)) {
            this.fragment.progressBar.setVisibility(View.GONE);
            // A false success flag, a null response, or a null or empty list all count as failure.
            if (!z || responseGetMyUserBgImages == null || responseGetMyUserBgImages.getDefaultBgImageList() == null || responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
                if (responseGetMyUserBgImages == null || responseGetMyUserBgImages.getMsg() == null || responseGetMyUserBgImages.getMsg().isEmpty()) {
                    // -1 is passed as the error code when there is no response object at all.
                    ErrorCode.onShowErrorToast(activity, responseGetMyUserBgImages != null ? responseGetMyUserBgImages.getErrorCode() : -1, null);
                } else {
                    UiUtils.showToast(activity, responseGetMyUserBgImages.getMsg());
                }
            } else {
                // new ArrayList copies the list, so later changes to the response's list do not
                // reach bgImageList.
                this.fragment.bgImageList = new ArrayList<>(responseGetMyUserBgImages.getDefaultBgImageList());
                this.fragment.setRandomBackground(this.fragment.bgImageList);
            }
        }
    }
}
