/*
 * Handles the artist-select check response for a StarTalkModel. A successful response is published
 * to artistSelect, and anything else goes through postError.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;

final class StarTalkCheckArtistCallback implements IOnRequestListener {
    private StarTalkModel model;

    StarTalkCheckArtistCallback(StarTalkModel model) {
        this.model = model;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetStarTalkCheckArtistSelect responseGetStarTalkCheckArtistSelect = (ResponseGetStarTalkCheckArtistSelect)baseResponse;
        // A null response posts the default error, with ret false and code -1.
        if (responseGetStarTalkCheckArtistSelect == null) {
            this.model.postError(null);
        } else if (responseGetStarTalkCheckArtistSelect.getRet() != null && responseGetStarTalkCheckArtistSelect.getRet() && responseGetStarTalkCheckArtistSelect.getErrorCode() == 0) {
            ((ObservableValue) this.model.artistSelect).setValue((Object) responseGetStarTalkCheckArtistSelect);
        } else {
            // Success needs ret to be non-null and true and the error code to be 0. Any other
            // case, for example ret true with code 5, forwards the response itself as the error.
            this.model.postError(responseGetStarTalkCheckArtistSelect);
        }

    }
}
