/*
 * Handles the sign-in validation response for a LoginActivity. It does nothing once the activity
 * is destroyed; otherwise it hides progress. On success it shows the device-changed dialog with
 * the pending value when a device change is reported, or the auth dialog otherwise. On failure it
 * passes the response to doValidateCodeProc.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;

final class ProfileResultListener implements IOnRequestListener {
    private LoginActivity profile;
    private String pendingValue;

    ProfileResultListener(LoginActivity profile, String value) {
        this.profile = profile;
        this.pendingValue = value;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponsePostSignInValidate responsePostSignInValidate = (ResponsePostSignInValidate) response;
        if (!LiveChat.isDestroyed(this.profile)) {
            this.profile.showProgress(false);
            if (success) {
                // A null response on success is treated as no device change.
                if (responsePostSignInValidate == null || !responsePostSignInValidate.getDevicechanged()) {
                    profile.showProfileNodeAuthDialog(responsePostSignInValidate);
                } else {
                    profile.showDeviceChangedDialog(pendingValue, responsePostSignInValidate);
                }
            } else
                profile.doValidateCodeProc(responsePostSignInValidate);
        }
    }
}
