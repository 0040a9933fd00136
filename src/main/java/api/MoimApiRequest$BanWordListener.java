/*
 * Turns a ban-word reply into a single onBanWords call with a flag, the word list and an error
 * code. The flag is true only when the response carries a non-empty ban-word list; a null
 * response, null data or an empty list gives false. Both methods check callback for null, so a
 * listener built without a callback does nothing.
 */
package api;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.Collection;
import java.util.List;

public final class MoimApiRequest$BanWordListener implements IOnMoimBaseRequestListener<BanWordAIPResponse> {
    private BanWordRequest.BanWordCallback callback;

    MoimApiRequest$BanWordListener(BanWordRequest.BanWordCallback banWordCallback) {
        this.callback = banWordCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<BanWordAIPResponse> moimBaseResponse) {
        boolean isEmpty;
        List<BanWord> list;
        BanWordAIPResponse data;
        BanWordAIPResponse responseData;
        if (this.callback != null) {
            List<BanWord> banWords = null;
            if (moimBaseResponse != null) {
                responseData = (BanWordAIPResponse) moimBaseResponse.getData();
            } else {
                responseData = null;
            }
            if (responseData != null) {
                list = responseData.getBanWords();
            } else {
                list = null;
            }
            Collection collection = (Collection) list;
            boolean hasBanWords = false;
            // isEmpty is true both for a missing list and for a list with no entries.
            if (collection == null || collection.isEmpty()) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            // The list is read from the response a second time, so an empty but non-null list is
            // still passed on, with hasBanWords false.
            if (moimBaseResponse != null && (data = (BanWordAIPResponse) moimBaseResponse.getData()) != null) {
                banWords = data.getBanWords();
            }
            if (isEmpty ^ true) {
                hasBanWords = true;
            }
            // With no response the error code is -1, the same value onFailure reports.
            this.callback.onBanWords(hasBanWords, banWords, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        BanWordRequest.BanWordCallback banWordCallback = this.callback;
        if (banWordCallback != null) {
            banWordCallback.onBanWords(false, (List<BanWord>) null, -1);
        }
    }
}
