/*
 * Request listener that, when the activity is not finishing and the request succeeded, rebinds the
 * current vote into voteHolder.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class VoteDetailActivity$24 implements IOnRequestListener {
    private VoteDetailActivity outer;

    VoteDetailActivity$24(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
        if (CommonUtil.isFinishing(outer)) {
            return;
        }
        // The rebind uses outer.vote rather than the response, and it is skipped when either
        // voteHolder or vote is null.
        if (isSuccess && outer.voteHolder != null && outer.vote != null) {
            outer.voteHolder.bindVote(outer.vote);
        }
    }
}
