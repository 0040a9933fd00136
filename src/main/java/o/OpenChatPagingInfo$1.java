/*
 * Response listener for a profile list request made for OpenChatPagingInfo. Unless the dispatch
 * check says to ignore the result, it hides the progress view and keeps only the profiles that
 * ProfileFilter does not reject. It then hands those profiles back to the paging screen. A failed
 * response, or one without data, instead closes the screen with result 200.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

final class OpenChatPagingInfo$1 implements RequestDeleteOpenChatStar.MoimResponseListener {
    private OpenChatPagingInfo pagingInfo;

    OpenChatPagingInfo$1(OpenChatPagingInfo openChatPagingInfo) {
        this.pagingInfo = openChatPagingInfo;
    }

    @Override
    public final void onResult(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // the dispatch returns true when the result has to be ignored
        if (!((Boolean) OpenChatPagingInfo.dispatch(new Object[]{this.pagingInfo}, 594095029, -594095029, (int) System.currentTimeMillis())).booleanValue()) {
            this.pagingInfo.progressView.setVisibility(View.GONE);
            // A false flag, a null response or null data all fall through to the finish below,
            // rather than being handled as an empty list.
            if (z && moimBaseResponse != null && moimBaseResponse.getData() != null) {
                List arrayList = new ArrayList();
                for (MoimUserProfile moimUserProfile : moimBaseResponse.getData().moimUserProfileList) {
                    if (!ProfileFilter.isFiltered(this.pagingInfo, OpenChatPagingInfo.access$17700(this.pagingInfo), moimUserProfile.getNickname(), moimUserProfile.getProfileMessage())) {
                        arrayList.add(moimUserProfile);
                    }
                }
                // When every profile was filtered out, or none came back, a separate helper runs
                // instead of an empty list being passed on.
                if (arrayList.isEmpty()) {
                    OpenChatPagingInfo.access$13900(this.pagingInfo);
                    return;
                } else {
                    OpenChatPagingInfo.access$16900(this.pagingInfo, arrayList);
                    return;
                }
            }
            this.pagingInfo.setResult(200);
            this.pagingInfo.finish();
        }
    }
}
