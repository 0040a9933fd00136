/*
 * Request callback that turns a ResponseStarTalk result into one of the owning
 * ResponseGetConfirmMoimStarUser's two LiveData values. A null response is replaced by a failed
 * one, so observers always get an object. On success the artist change count and URL are copied to
 * the owner before successData is set.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

final class ResponseGetConfirmMoimStarUser$5 implements IOnRequestListener {
    private ResponseGetConfirmMoimStarUser user;

    ResponseGetConfirmMoimStarUser$5(ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser) {
        this.user = responseGetConfirmMoimStarUser;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseStarTalk responseStarTalk = (ResponseStarTalk) baseResponse;
        if (responseStarTalk == null) {
            responseStarTalk = new ResponseStarTalk();
            responseStarTalk.setRet(false);
            responseStarTalk.setErrorCode(-1);
        }
        responseStarTalk.setSKT(false);
        // Success needs ret to be non-null and true and errorCode to be exactly 0, so ret true
        // with errorCode 5 still goes to failData.
        if (responseStarTalk.getRet() == null || !responseStarTalk.getRet().booleanValue() || responseStarTalk.getErrorCode() != 0) {
            this.user.failData.setValue(responseStarTalk);
            return;
        }
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser = this.user;
        if (responseStarTalk != null) {
            // Copied before setValue so that observers of successData already see the new values.
            responseGetConfirmMoimStarUser.artistChangeAvailableCnt = responseStarTalk.getArtistChangeAvailableCnt();
            responseGetConfirmMoimStarUser.artistChangeDetailUrl = responseStarTalk.getArtistChangeDetailUrl();
        }
        responseGetConfirmMoimStarUser.successData.setValue(responseStarTalk);
    }
}
