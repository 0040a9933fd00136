/*
 * Handles the response to a star-talk subscription delete request by updating the owner model's
 * state holders.
 */
package o;

import app.Equality;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;

public final class StarTalkSubscriptionModel$DeleteListener implements IOnRequestListener {
    private StarTalkSubscriptionModel owner;

    StarTalkSubscriptionModel$DeleteListener(StarTalkSubscriptionModel message) {
        this.owner = message;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostStarTalkSubscribeDelete responsePostStarTalkSubscribeDelete = (ResponsePostStarTalkSubscribeDelete) baseResponse;
        // Loading is cleared first, on success and on failure alike.
        StarTalkSubscriptionModel.getLoading(this.owner).setValue(Boolean.FALSE);
        // A failed request and a null response both show the generic temporary-error text.
        if (!z || responsePostStarTalkSubscribeDelete == null) {
            StarTalkSubscriptionModel.getErrorMessage(this.owner).setValue(AppContext.get().getString(R.string.temporary_error_plz_email));
        } else if (z && Equality.areEqual(responsePostStarTalkSubscribeDelete.getRet(), Boolean.TRUE)) {
            StarTalkSubscriptionModel.getUnsubscribed(this.owner).setValue(Boolean.TRUE);
        }
    }
}
