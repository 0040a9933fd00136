/*
 * Forwards the outcome of a membership request to a MoimManager.MembershipCallback as membership
 * info plus an error code. A null response and a transport failure are both reported as (null, 0).
 */
package o;

import app.MoimManager;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStar$MembershipListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MembershipCallback receiver;

    public RequestDeleteOpenChatStar$MembershipListener(MoimManager.MembershipCallback membershipCallback) {
        this.receiver = membershipCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.receiver.onMembership(null, 0);
            return;
        }
        MoimManager.MembershipCallback membershipCallback = this.receiver;
        MoimAPIResponseData data = moimBaseResponse.getData();
        // The server's error code is passed along with the membership info, so the callback
        // receives both whenever data is present.
        membershipCallback.onMembership(data == null ? null : data.membershipInfo, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // A failure gives the same (null, 0) as a null response, so the callback cannot tell them
        // apart.
        this.receiver.onMembership(null, 0);
    }
}
