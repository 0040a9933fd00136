/*
 * Holds observable state for the StarTalk profiles of one open chat room, and sends the chosen
 * profile order to the server. The list and artist-check callbacks fill starTalkInfo,
 * artistProfiles and artistSelect, and removeProfile edits artistProfiles in place.
 * requestStarTalkByOrder posts the user indexes from artistProfiles in their current order.
 * Failures route through postError into errorResponse, while setErrorCode writes only
 * errorCodeResponse.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

public final class StarTalkModel {
    /**
     * Latest info from the list request, set only after a non-empty star list arrives.
     */
    ObservableValue<TordaNexVoucherInfo> starTalkInfo = new ObservableValue<>();
    
    /**
     * Info returned by the server after an order post succeeds.
     */
    ObservableValue<TordaNexVoucherInfo> orderedStarTalkInfo = new ObservableValue<>();
    ObservableValue<ResponseGetStarTalkCheckArtistSelect> artistSelect = new ObservableValue<>();
    /**
     * Error channel fed by postError, which never sets it to null.
     */
    ObservableValue<BaseResponse> errorResponse = new ObservableValue<>();
    
    /**
     * Separate error channel written by setErrorCode, which reuses one BaseResponse instance.
     */
    ObservableValue<BaseResponse> errorCodeResponse = new ObservableValue<>();

    /**
     * Profiles in display order; this order decides the useridx order sent by
     * requestStarTalkByOrder.
     */
    ObservableValue<List<OpenChatUserProfile>> artistProfiles = new ObservableValue<>();
    /**
     * Room index used as the key for the order post; a null or empty value makes that request do
     * nothing.
     */
    String openChatRoomIdx;

    public StarTalkModel(String openChatRoomIdx) {
        this.openChatRoomIdx = openChatRoomIdx;
    }

    /**
     * Removes the first equal profile from the current list in place and sets the same list back.
     * With no list yet, it does nothing.
     */
    public final void removeProfile(OpenChatUserProfile openChatUserProfile) {
        List<OpenChatUserProfile> userProfileList = this.artistProfiles.getValue();
        if (userProfileList == null) {
            return;
        }else{
            userProfileList.remove(openChatUserProfile);
            this.artistProfiles.setValue(userProfileList);
        }
    }

    /**
     * Reuses the stored response when one exists, so only its error code changes and its other
     * fields keep earlier values. For example, setErrorCode(3) with no stored value creates a new
     * BaseResponse with code 3.
     */
    final void setErrorCode(int errCode) {
        BaseResponse starTalkConfirmBaseResponse = this.errorCodeResponse.getValue();
        if (starTalkConfirmBaseResponse == null) {
            starTalkConfirmBaseResponse = new BaseResponse();
        }
        starTalkConfirmBaseResponse.setErrorCode(errCode);
        this.errorCodeResponse.setValue(starTalkConfirmBaseResponse);
    }

    // Sends the current profile order and broadcasts reloads once the server accepts it.
    public final void requestStarTalkByOrder(Context context) {
        RequestGetStarTalkByOrderId reqStarTalkInfo;

        // Without a room index, no request is sent and no error is posted.
        if (this.openChatRoomIdx == null || this.openChatRoomIdx.isEmpty()) {
            return;
        }

        List<OpenChatUserProfile> openChatUserProfiles = this.artistProfiles.getValue();
        List<String> userindexes = new ArrayList<>();
        
        // An absent or empty profile list still sends a request, carrying an empty index list.
        if (openChatUserProfiles == null || openChatUserProfiles.isEmpty()) {
            reqStarTalkInfo = new RequestGetStarTalkByOrderId(userindexes);
        }else{
            // Indexes keep list order: profiles with useridx "7", "3", "9" produce the list "7",
            // "3", "9".
            for(OpenChatUserProfile openChatProfile:openChatUserProfiles){
                userindexes.add(openChatProfile.getUseridx());
            }
            reqStarTalkInfo = new RequestGetStarTalkByOrderId(userindexes);
        }
        
        ApiClient.INSTANCE.getStarTalkApi().postStarTalkByOrderId(this.openChatRoomIdx, reqStarTalkInfo, new IOnRequestListener() {
            
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponsePostStarTalkByOrderId responseGetStarTalkByOrderId = (ResponsePostStarTalkByOrderId)baseResponse;
                if (responseGetStarTalkByOrderId == null) {
                    StarTalkModel.this.postError(null);
                    return;
                }else{
                    // Uses the same success test as the other callbacks: ret non-null and true,
                    // with error code 0.
                    if (responseGetStarTalkByOrderId.getRet() != null && responseGetStarTalkByOrderId.getRet() && responseGetStarTalkByOrderId.getErrorCode() == 0) {
                        // On success, the artist reload and chat-list reload broadcasts are sent
                        // first, then orderedStarTalkInfo receives the server's info.
                        BroadcastUtil broadcaster = BroadcastUtil.INSTANCE;
                        BroadcastUtil.sendBroadcast(context, "com.tordanex.bubble.bh.bubble_artist_reload");
                        broadcaster = BroadcastUtil.INSTANCE;
                        BroadcastUtil.sendBroadcast(context, "com.tordanex.bubble.bh.chat_list_reload");
                        
                        StarTalkModel.this.orderedStarTalkInfo.setValue(responseGetStarTalkByOrderId.getStarTalkInfo());
                        return;
                    }else{
                        // A rejected order post forwards the server response, so its error code
                        // reaches errorResponse.
                        StarTalkModel.this.postError(responseGetStarTalkByOrderId);
                    }
                }
            }
        });
    }

    /**
     * A null response becomes a new BaseResponse with ret false and code -1, so observers of
     * errorResponse can always read a code.
     */
    public final void postError(BaseResponse response) {
        if (response == null) {
            response = new BaseResponse();
            response.setRet(false);
            response.setErrorCode(-1);
        }

        this.errorResponse.setValue(response);
    }
}
