/*
 * Receives a flag z and a payload cast to MoimPolicyResponseData. Unless the object in
 * holder.this$0 is destroyed or finishing, it sets a value reached through state to FALSE. When z
 * is true, it then passes the response's msg to getTeamArtistPubTopic.abL_ with a
 * getOpenChatMaxInputLength callback; otherwise it passes R.string.temporary_error_plz_retry to
 * abK_ with a getOverlayTargetUserIdxList callback.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

public final class getFriendAddableUserList implements RequestDeleteOpenChatStar.MediaBrowserCompatCustomActionResultReceiver {
    private getTordaNexBubbleSubscriptionDays$35 holder;
    private getProfileMessage state;

    public getFriendAddableUserList(getTordaNexBubbleSubscriptionDays$35 holder, getProfileMessage state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void IconCompatParcelizer(boolean z, Object obj) {
        MoimPolicyResponseData moimPolicyResponseData;
        getProfileMessage.AudioAttributesCompatParcelizer holder = this.holder;
        getProfileMessage state = this.state;
        moimPolicyResponseData = (MoimPolicyResponseData) obj;
        if (!(holder.this$0.isDestroyed() || holder.this$0.isFinishing())) {
            ((isActive) state.AudioAttributesCompatParcelizer_5.RemoteActionCompatParcelizer()).MediaBrowserCompatSearchResultReceiver.RemoteActionCompatParcelizer(Boolean.FALSE);
            if (z) {
                // A null response or null msg leaves the text empty, so abL_ receives "" rather
                // than null.
                String str = "";
                if (!(moimPolicyResponseData == null || moimPolicyResponseData.msg == null)) {
                    str = moimPolicyResponseData.msg;
                }
                getTeamArtistPubTopic.abL_(holder.this$0, str, false, new getOpenChatMaxInputLength(holder));
                return;
            }
            getTeamArtistPubTopic.abK_(holder.this$0, R.string.temporary_error_plz_retry, false, new getOverlayTargetUserIdxList(holder));
        }
    }
}
