/*
 * Handles the reply to a star-user confirmation request for the main activity. It hides progress,
 * then either passes a successful response on or shows an error dialog chosen by network state.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

final class ConfirmStarUserListener implements IOnRequestListener {
    private MainActivity owner;

    ConfirmStarUserListener(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser = (ResponseGetConfirmMoimStarUser) baseResponse;
        // When this check is true, the whole reply is dropped and progress is left as it is.
        if (!LiveChat.read(owner)) {
            // The value 8 is View.GONE.
            this.owner.setProgressVisibility(8);
            if (isSuccess) {
                MainActivity.access$34400(this.owner, responseGetConfirmMoimStarUser);
            } else if (CommonUtil.isNetworkAvailable(owner)) {
                CommonUtil.showErrorDialog(owner, this.owner.getString(R.string.wibeetalk_moim_error_code_unknown));
            } else {
                CommonUtil.showNetworkErrorDialog(owner);
            }
        }
    }
}
