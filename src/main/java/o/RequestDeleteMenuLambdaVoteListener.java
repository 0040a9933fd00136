/*
 * Passes each vote API reply to a VoteCallback unchanged: the response data and the error code, or
 * (null, -1) when the response is null. A transport failure also reports (null, -1). The listener
 * holds no other state, changes no cache and shows nothing, and a null callback turns both methods
 * into no-ops.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenuLambdaVoteListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private app.MoimManager.VoteCallback receiver;

    public RequestDeleteMenuLambdaVoteListener(app.MoimManager.VoteCallback voteCallback) {
        this.receiver = voteCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        app.MoimManager.VoteCallback receiver = this.receiver;
        if (receiver != null) {
            // Data that is null inside a non-null response is passed through with its real error
            // code, so the callback must check both values.
            receiver.onResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        app.MoimManager.VoteCallback receiver = this.receiver;
        if (receiver != null) {
            receiver.onResult(null, -1);
        }
    }
}
