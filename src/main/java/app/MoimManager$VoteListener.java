/*
 * Forwards a vote reply's data and error code to the VoteCallback, using null and -1 when the
 * reply is null or the request fails; nothing is cached.
 */
package app;

import com.soldeno.lysn.domains.VoteAPIResponse;

public final class MoimManager$VoteListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimManager.VoteCallback callback;

    MoimManager$VoteListener(MoimManager.VoteCallback voteCallback) {
        this.callback = voteCallback;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<VoteAPIResponse> response) {
        if (response == null) {
            this.callback.onResult(null, -1);
        } else {
            // Data and code go through unchanged, so data may be null alongside an error code.
            this.callback.onResult(response.getData(), response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(null, -1);
    }
}
