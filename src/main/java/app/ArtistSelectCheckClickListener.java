/*
 * Handles a click on the artist selection screen by sending the ids of the currently selected
 * profiles to the star talk server for a selection check. A click must pass the throttle and find
 * a non-empty room index in the screen's view model. The user ids are serialised to a JSON array
 * with Gson. An asynchronous checkArtistSelect call is then enqueued, and its result reaches the
 * view model through StarTalkCheckArtistCallback, wrapped in a callback bridge.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSelectCheckClickListener implements View.OnClickListener {
    private BubbleArtistScreen screen;

    public ArtistSelectCheckClickListener(BubbleArtistScreen screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleArtistScreen screen = this.screen;
        if (ClickThrottle.canClick()) {
            BubbleArtistViewModel viewModel = screen.viewModel;
            String roomIdx = viewModel.roomIdx;
            // A null or empty room index ends the click before any request is built.
            if (roomIdx == null || roomIdx.isEmpty()) {
                return;
            }
            List<OpenChatUserProfile> profiles = viewModel.selectedProfiles.currentValue();
            ArrayList userIdxList = new ArrayList();
            // A null or empty selection still sends a request, with the id list serialised as an
            // empty JSON array, [].
            if (profiles != null && !profiles.isEmpty()) {
                for (OpenChatUserProfile openChatUserProfile : profiles) {
                    userIdxList.add(openChatUserProfile.getUseridx());
                }
            }
            String json = GsonHolder.gson().toJson(userIdxList);
            RequestGetStarTalkCheckArtistSelect requestGetStarTalkCheckArtistSelect = new RequestGetStarTalkCheckArtistSelect(json);
            StarTalkRepository repository = StarTalkRepository.Companion.getInstance();
            String requestRoomIdx = viewModel.roomIdx;
            StarTalkCheckArtistCallback starTalkCheckArtistCallback = new StarTalkCheckArtistCallback(viewModel);
            // These checks throw if the room index, the request, the callback or the resolved
            // service below is null.
            Intrinsics.checkNotNullParameter(requestRoomIdx, "");
            Intrinsics.checkNotNullParameter(requestGetStarTalkCheckArtistSelect, "");
            Intrinsics.checkNotNullParameter(starTalkCheckArtistCallback, "");
            Object apiService = repository.apiService.getValue();
            Intrinsics.checkNotNullExpressionValue(apiService, "");
            StarTalkApi starTalkApi = (StarTalkApi) apiService;
            starTalkApi.checkArtistSelect(requestRoomIdx, requestGetStarTalkCheckArtistSelect.toMap()).enqueue((ResponseCallback) new StarTalkRepository$CallbackBridge(starTalkCheckArtistCallback));
        }
    }
}
