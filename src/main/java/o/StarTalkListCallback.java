/*
 * Processes the StarTalk info response for a StarTalkModel. A successful response with a non-empty
 * star list is stored in starTalkInfo, and artistProfiles is rebuilt to hold only profiles of
 * mapping type 1. Every other outcome ends in postError. The model's existing list object is
 * reused, cleared and refilled, so anyone holding that list sees its contents change.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class StarTalkListCallback implements IOnRequestListener {
    private StarTalkModel model;

    StarTalkListCallback(StarTalkModel model) {
        this.model = model;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetStarTalkByOrderId response = (ResponseGetStarTalkByOrderId)baseResponse;
        // A null response posts the default error from postError.
        if (response == null) {
            this.model.postError(null);
        } else {
            // Success means ret is non-null and true with error code 0. Otherwise control falls
            // through to postError with the response itself attached.
            if (response.getRet() != null && response.getRet() && response.getErrorCode() == 0) {
                TordaNexVoucherInfo starTalkInfo = response.getStarTalkInfo();
                // A missing info object is treated as an error with no response attached, and
                // starTalkInfo is left unchanged.
                if (starTalkInfo == null) {
                    this.model.postError(null);
                    return;
                }

                List<OpenChatUserProfile> startalkBindedUserList = starTalkInfo.getStarInfoList();

                // A null or empty star list is also an error, and it leaves both starTalkInfo and
                // artistProfiles untouched.
                if (startalkBindedUserList == null || startalkBindedUserList.isEmpty()) {
                    this.model.postError(null);
                    return;
                }else{
                    this.model.starTalkInfo.setValue(starTalkInfo);
                    
                    // The current list is reused when present, so clear drops its earlier profiles
                    // before refilling. A new list is created only when none exists yet.
                    List<OpenChatUserProfile> openUserList = this.model.artistProfiles.getValue();
                    if (openUserList == null) {
                        openUserList = new ArrayList<>();
                    }
                    openUserList.clear();
                    
                    Iterator<OpenChatUserProfile> iterator = startalkBindedUserList.iterator();
                    
                    // Only profiles with mapping type 1 are kept
                    while(iterator.hasNext()) {
                        
                        OpenChatUserProfile userProfile = iterator.next();
                        // For example, mapping types 1, 2, 1 yield a two-profile list in the
                        // original order. If no entry has type 1, artistProfiles ends up empty
                        // rather than erroring.
                        if (userProfile.getMappingType() == 1) {
                            openUserList.add(userProfile);
                        }
                    }

                    // The list is set back even when it is the same instance that was cleared and
                    // refilled.
                    this.model.artistProfiles.setValue(openUserList);
                    return;
                }
            }
            this.model.postError(response);
        }

    }
}
