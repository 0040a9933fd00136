/*
 * Turns a BanWordAIPResponse into a BanWordHelper.BanWordCallback result of (found, list, code).
 * found is true only when the response, its data and its ban-word list are all non-null and the
 * list has at least one entry. The list is passed as it is, possibly null or empty. The code is
 * the response's error code, or -1 when the response is null. With no callback set, responses are
 * ignored.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.List;

public final class MoimRequestHelper$BanWordListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<BanWordAIPResponse> {
    private BanWordHelper.BanWordCallback callback;

    public MoimRequestHelper$BanWordListener(BanWordHelper.BanWordCallback banWordCallback) {
        this.callback = banWordCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<BanWordAIPResponse> moimBaseResponse) {
        BanWordHelper.BanWordCallback banWordCallback = this.callback;
        if (banWordCallback != null) {
            List<BanWord> list = null;
            BanWordAIPResponse banWordAIPResponse;
            List<BanWord> banWords;
            if (moimBaseResponse != null && (banWordAIPResponse = moimBaseResponse.getData()) != null) {
                banWords = banWordAIPResponse.getBanWords();
            } else {
                banWords = null;
            }
            // Example: a response whose list is empty gives found false but still passes the empty
            // list and the response's error code.
            boolean empty = banWords == null || banWords.isEmpty();
            if (moimBaseResponse != null) {
                BanWordAIPResponse data = moimBaseResponse.getData();
                if (data != null) {
                    list = data.getBanWords();
                }
            }
            banWordCallback.onResult(!empty, list, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorReporter.report(throwable, "");
        if (this.callback != null) {
            this.callback.onResult(false, null, -1);
        }
    }
}
